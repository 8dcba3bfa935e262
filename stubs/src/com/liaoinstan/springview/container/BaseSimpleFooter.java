// Stand-in for the SpringView library's footer base (not served here): a SpringView drag handler
// placed below the content; subclasses supply the view and the drag callbacks.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseSimpleFooter extends SpringView.DragHandler {
}
