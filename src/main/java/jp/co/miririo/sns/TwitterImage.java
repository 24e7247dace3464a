/*
 * Shares a bundled drawable image plus text to the Twitter app through a send intent. The
 * constructor resolves the image's drawable id and MIME type from the file name; post() shows a
 * spinner and then, on the caller's looper thread, writes the drawable to a file under the app's
 * files directory, wraps it in a FileProvider content URI and starts the intent. The outcome
 * reaches the optional OnPostListener; if the file cannot be created the intent carries text only.
 */
package jp.co.miririo.sns;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TwitterImage {

    private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";

    private static final String FILE_PROVIDER_PATH = "miririo_tweet_images";

    public interface OnPostListener {
        void onPost(boolean result);
    }

    private Context context;

    private String fileName, mimeType;

    private String message, progressMessage;

    private int imageResId;

    private OnPostListener onPostListener;

    /**
     * Throws IllegalArgumentException when no drawable matches the file name; fileName must
     * contain a dot, since setResId cuts at its last one.
     */
    public TwitterImage(Context context,
                        String fileName, String message, String progressMessage, OnPostListener onPostListener) {
        this.context = context;
        this.fileName = fileName;
        this.message = message;
        this.progressMessage = progressMessage;
        this.onPostListener = onPostListener;

        setMimeType();
        setResId();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so call this from the UI thread; the
     * worker thread only posts back, so dismissing, file writing and the intent all run on that
     * thread.
     */
    public void post() {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(progressMessage);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final Handler handler = new Handler();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        boolean result = postIntent();
                        // With no listener the result is dropped.
                        if(onPostListener != null){
                            onPostListener.onPost(result);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    private Uri saveTweetImage() {
        File file = createImageFile();
        if (file == null) {
            return null;
        }

        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // declares a path covering the file.
        String authority = context.getResources().getString(R.string.file_provider_path);
        return FileProvider.getUriForFile(context, authority, file);
    }

    // Writes the drawable resource into the app's files directory once, so it can be shared
    private File createImageFile() {
        File file = new File(context.getFilesDir(),
                FILE_PROVIDER_PATH);

        if (!file.exists()) {
            file.mkdir();
        }

        file = new File(file, fileName);
        // An existing file of the same name is reused as is, so the drawable is decoded and
        // written only on first use.
        if (!file.exists()) {
            FileOutputStream fileOutputStream = null;

            try {
                fileOutputStream = new FileOutputStream(file);
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageResId);
                // Any extension other than png, including jpg and jpeg, is written as JPEG.
                if ("png".equals(getFileExtension())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A null file makes postIntent fall back to a text-only share.
                file = null;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return file;
    }

    private boolean postIntent() {
        Uri uri = saveTweetImage();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(TWITTER_PACKAGE_NAME);

        if (uri != null) {
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Read access is granted to the Twitter package directly and through the intent flag,
            // so the receiving activity can open the content URI.
            context.grantUriPermission(TWITTER_PACKAGE_NAME, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_TEXT, message);

        try {
            // Because setPackage limits the target to Twitter, this fails when that app is absent.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    private void setResId() {
        // E.g. "Logo.png" looks up drawable "Logo" in this app's package; getIdentifier returns 0
        // when no such drawable exists.
        int fileExtensionStartIndex = fileName.lastIndexOf(".");
        String fileNameWithoutExtension = fileName.substring(0, fileExtensionStartIndex);

        imageResId = context.getResources().getIdentifier(
                fileNameWithoutExtension,
                "drawable",
                context.getPackageName());

        if(imageResId == 0) {
            throw new IllegalArgumentException(fileName + " is not found.");
        }
    }

    private void setMimeType() {
        String fileExtension = getFileExtension();
        // Other extensions leave mimeType null.
        if ("jpg".equals(fileExtension) || "jpeg".equals(fileExtension)) {
            mimeType = "image/jpeg";
        }else if("png".equals(fileExtension)) {
            mimeType = "image/png";
        }
    }

    private String getFileExtension() {
        int fileExtensionStartIndex = fileName.lastIndexOf(".");
        // E.g. "a.b.JPG" yields "jpg"; a name with no dot yields an empty string.
        if (fileExtensionStartIndex == -1) {
            return "";
        }
        return fileName.substring(fileExtensionStartIndex + 1).toLowerCase();
    }

}
