// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime), not served by any registry: a binding's root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
