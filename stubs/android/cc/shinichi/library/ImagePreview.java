// Small replacement for the image-preview library (not served): shows one image full size in a
// full-screen dialog; a tap closes it. A local file is decoded at once (scaled down to the screen);
// anything else (a URL or content URI) is loaded with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context mContext;
    private String mImage;
    private boolean mShowDownButton;
    private Dialog mDialog;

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
        mShowDownButton = show;
        return this;
    }

    /** The preview dialog while it is open, else null. */
    public Dialog getDialog() {
        return mDialog;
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
            imageView.setImageBitmap(decodeForScreen(mImage));
        } else if (mImage != null) {
            Glide.with(mContext).load(mImage).into(imageView);
        }
        // The preview is held only while it is open, and the context not at all after start(), so
        // the singleton keeps no activity alive.
        dialog.setOnDismissListener(d -> {
            if (mDialog == d) {
                mDialog = null;
            }
        });
        mDialog = dialog;
        dialog.show();
        mContext = null;
    }

    // Decodes the file no bigger than needed for the screen, so a large photo does not exhaust
    // memory.
    private Bitmap decodeForScreen(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxSide || bounds.outHeight / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
