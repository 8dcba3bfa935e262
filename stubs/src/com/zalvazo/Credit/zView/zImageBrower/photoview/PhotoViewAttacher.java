// Stand-in for the photoview attacher that ImageDetailFragmentSdrz imports from this package (no file
// of it in the tree): the same attacher as com.goboo.photoview.PhotoViewAttacher.
package com.zalvazo.Credit.zView.zImageBrower.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher extends com.goboo.photoview.PhotoViewAttacher {

    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}
