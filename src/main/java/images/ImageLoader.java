package images;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.app.ecobba.R;

/**
 * The "request sent" step that the loan forms end on (stepThree of the loan application,
 * loanCreationComplete of the business-loan form): an included block whose one view the screens
 * use is its continue button. The forms bind it with {@link #bind(View)} on the included view.
 */
public final class ImageLoader implements ViewBinding {
    public final View root;
    public final Button btContinue;
    /** The page's one action button ({@link #btContinue}), as the group loan form names it. */
    public final Button actionButton;

    public ImageLoader(View root, Button btContinue) {
        this.root = root;
        this.btContinue = btContinue;
        this.actionButton = btContinue;
    }

    public static ImageLoader bind(View rootView) {
        Button btContinue = rootView.findViewById(R.id.btContinue);
        if (btContinue == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btContinue));
        }
        return new ImageLoader(rootView, btContinue);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
