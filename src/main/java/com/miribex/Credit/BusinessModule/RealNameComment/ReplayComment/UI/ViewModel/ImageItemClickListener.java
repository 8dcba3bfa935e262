/*
 * Opens the image browser when a thumbnail in a reply's photo grid is tapped, passing the tapped
 * index and the list captured when the row was filled.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener{
    final ReplyViewModel viewModel;
    final ArrayList imageList;

    ImageItemClickListener(ReplyViewModel viewModel,ArrayList imageList)
    {
        this.viewModel = viewModel;
        this.imageList = imageList;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the grid position and becomes the browser's starting image index.
        viewModel.imageBrower(i, imageList);
    }
}
