/*
 * Turns a tap on the home page grid into a move to the matching list or search screen. Positions 0
 * to 7 each start an activity through the fragment, and some pass a category string extra; any
 * other position does nothing.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miribex.Credit.UI.Activity.SearchXingZhengChuFaActivity;
import com.miribex.Credit.UI.Activity.SearchXingZhengXuKeActivity;

 /**
  * Holds the fragment so intents can be built from its activity and started through it.
  */
 class GridItemClickListener implements AdapterView.OnItemClickListener {
    final FragmentHomeAl fragment;

    GridItemClickListener(FragmentHomeAl fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent;
        // position is the tapped item's index in the grid adapter, so the adapter's item order
        // must match these cases; reordering the adapter changes which screen each cell opens.
        switch (position) {
            // Position 0 opens the article list with MEDIA_COMMENT under the
            // ARTCLE_KIND_LIST_CATETORY key.
            case 0:
                intent = new Intent(fragment.getActivity(),
                        ArtcleKindListActivity.class);
                intent.putExtra("ARTCLE_KIND_LIST_CATETORY",
                        "MEDIA_COMMENT");
                fragment.startActivity(intent);
                break;

            // Positions 1, 2, 3, 6 and 7 all open CompanyListActivity and differ only in the
            // COMPANY_SEARCH_CATEGORY value.
            case 1:
                intent = new Intent(fragment.getActivity(),
                        CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY",
                        "DEADBEAT_LIST");
                fragment.startActivity(intent);
                break;

            case 2:
                intent = new Intent(fragment.getActivity(),
                        CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY",
                        "DISHONEST_EXECUTIVE");
                fragment.startActivity(intent);
                break;
            case 3:
                intent = new Intent(fragment.getActivity(),
                        CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY",
                        "COURT_DESION");
                fragment.startActivity(intent);
                break;

            // Positions 4 and 5 open dedicated search screens without extras.
            case 4:
                intent = new Intent(fragment.getActivity(),
                        SearchXingZhengChuFaActivity.class);
                fragment.startActivity(intent);
                break;

            case 5:
                intent = new Intent(fragment.getActivity(),
                        SearchXingZhengXuKeActivity.class);
                fragment.startActivity(intent);
                break;
            case 6:
                intent = new Intent(fragment.getActivity(),
                        CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "REVOKE");
                fragment.startActivity(intent);
                break;
            case 7:
                intent = new Intent(fragment.getActivity(),
                        CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY",
                        "BUSI_EXCEPTION");
                fragment.startActivity(intent);
                break;
            // Positions past 7 are ignored, so any added grid item needs its own case.
            default:
                break;
        }
    }
}
