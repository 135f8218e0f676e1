// Small replacement for the image-preview library (not served): shows one image full size in a
// full-screen dialog; a tap closes it. A local file is decoded at once; anything else (a URL or
// content URI) is loaded with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context mContext;
    private String mImage;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    /** Accepted for the callers' sake; this preview has no download button. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
        if (mContext == null) {
            throw new IllegalStateException("ImagePreview: setContext must be called before start");
        }
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(mContext);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (mImage != null && new File(mImage).isFile()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(mImage));
        } else if (mImage != null) {
            Glide.with(mContext).load(mImage).into(imageView);
        }
        dialog.show();
        // The singleton keeps no activity alive after start().
        mContext = null;
    }
}
