/*
 * Switches a FrameLayout among three children (content, progress and error), keeping exactly one
 * of those that exist visible by hiding the view recorded in currentView before showing the next.
 * The content view is the single child declared in XML, captured after inflation. The progress and
 * error views are inflated lazily on first request, added once and reused.
 */
package xyz.evrovan.multistate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import multistate.lib.core.MultiStateException;
import multistate.lib.core.R;

public class MultiStateLayout extends FrameLayout{

    public View progressView;
    public View errorView;
    public View contentView;
    /**
     * Holds the view last made visible, so the next show call knows which one to hide.
     */
    public View currentView;
    public LayoutInflater inflater;

    public MultiStateLayout(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
    }

    public void showContent(){
        if (currentView == contentView){
            return;
        }
        currentView.setVisibility(View.INVISIBLE);
        // Null when the layout was made in code, as onFinishInflate then never ran.
        if (contentView != null) contentView.setVisibility(View.VISIBLE);
        currentView = contentView;
    }

    public void showError(OnClickListener listener){
        if (errorView == null){
            // Passing false for attachToRoot lets this layout supply the layout params while
            // addView attaches the view explicitly, which happens only on the first call.
            errorView = inflater.inflate(R.layout.view_error, this, false);
            addView(errorView);
        }
        if (listener!=null){
            // A null listener keeps any listener from an earlier call, so showDefaultError does
            // not clear it.
            errorView.setOnClickListener(listener);
        }
        if (currentView != null) currentView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.VISIBLE);
        currentView = errorView;
    }

    public void showDefaultError(){
        showError(null);
    }

    public void showProgress() {
        if (progressView == null){
            progressView = inflater.inflate(R.layout.view_progress, this, false);
            addView(progressView);
        }
        if (currentView != null) currentView.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.VISIBLE);
        currentView = progressView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must wrap exactly one child, which becomes the content view
        if (getChildCount() != 1){
            // Thrown for zero children as well as for two or more.
            throw  new MultiStateException(MultiStateLayout.class);
        }
        // Every show method hides currentView first, so it is set here; a layout made in code has
        // none.
        contentView = getChildAt(0);
        currentView = contentView;
    }
}
