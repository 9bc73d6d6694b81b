// Shim for BasePopup 2.x's BaseLazyPopupWindow over the served BasePopup 3.1.8 (io.github.razerdp:BasePopup), which
// dropped it: a popup whose content view comes from onCreateContentView() and is created on the first show (3.x
// popups call setContentView themselves).
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    private boolean contentCreated;

    public BaseLazyPopupWindow(Context context) {
        super(context);
    }

    /** The popup's content, e.g. createPopupById(R.layout.x). */
    public abstract View onCreateContentView();

    private void createContent() {
        if (!contentCreated) {
            contentCreated = true;
            setContentView(onCreateContentView());
        }
    }

    @Override
    public void showPopupWindow() {
        createContent();
        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow(View anchorView) {
        createContent();
        super.showPopupWindow(anchorView);
    }

    @Override
    public void showPopupWindow(int x, int y) {
        createContent();
        super.showPopupWindow(x, y);
    }
}
