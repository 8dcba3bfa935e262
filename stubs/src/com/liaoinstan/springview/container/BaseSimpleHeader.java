// Stand-in for the SpringView library's header base (not served here): a SpringView drag handler
// placed above the content; subclasses supply the view and the drag callbacks.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseSimpleHeader extends SpringView.DragHandler {
}
