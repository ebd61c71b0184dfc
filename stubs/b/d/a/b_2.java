// Stand-in for Glide's minified request chain (b(context).a(activity).a(url).a(imageView)); hands on to Glide 3.7.0.
package b.d.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** One object stands for each step of the chain: it keeps what the step before made. */
public class b_2 {
    public RequestManager manager;
    public DrawableTypeRequest<String> request;

    /** getRetriever */
    public static b_2 b(Context context) {
        return new b_2();
    }

    /** get(activity): Glide.with */
    public b_2 a(Activity activity) {
        manager = Glide.with(activity);
        return this;
    }

    /** load */
    public b_2 a(String url) {
        request = manager.load(url);
        return this;
    }

    /** into */
    public void a(ImageView view) {
        request.into(view);
    }
}
