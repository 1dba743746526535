/*
 * Lets the user supply a picture by camera capture or gallery pick, and writes picked content or
 * bitmaps to PNG-named files under a ZenroNo-Partner folder. openDialog shows a bottom-sheet
 * choice and launches the camera with request code 101 or the picker with request code 100. It
 * launches from the fragment when one was given, otherwise from the activity. Results are not
 * received here: the host's onActivityResult reads the public newFile after a capture, or passes
 * the returned Uri to gallery, which copies it into a new file. newFile is shared and overwritten
 * by several methods, so it only holds the most recent target.
 */
package app.zenrono.partner.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.zenrono.partner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class HandlePictureEvents {

    /**
     * Hosts for starting intents; a non-null fragment takes priority so the result reaches the
     * fragment's onActivityResult instead of the activity's.
     */
    private Activity mcontext = null;
    private Fragment fragment = null;
    /**
     * Name of the latest target file, made unique per call by appending System.nanoTime().
     */
    private String takenNewImage;
    private String destinationCropImage;

    /**
     * Target of the latest capture or copy; after request 101 returns, the host reads the image
     * from here because the camera writes into this file directly.
     */
    public File newFile;
    public File destinationFile;

    public HandlePictureEvents(Activity mcontext, Fragment fragment) {
        this.fragment = fragment;
        this.mcontext = mcontext;
    }

    public void openDialog() {

        try {
            takenNewImage = "ZenroNo-Partner_" + System.nanoTime() + ".png";
            CreateOrClearDirectory mCreateOrClearDirectory = CreateOrClearDirectory.getInstance();
            // The shared folder on external storage is created up front so either choice can write
            // into it.
            File ViaMefolder = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner");

            if (!ViaMefolder.exists()) {
                ViaMefolder.mkdirs();
            }

            // The value set here is replaced by takePicFromCamera or gallery once the user picks
            // an option.
            newFile = mCreateOrClearDirectory.getAlbumStorageDir(mcontext, "ZenroNo-Partner", false);

            Resources resources = mcontext.getResources();
            ArrayList<String> items = new ArrayList<>();
            items.add(resources.getString(R.string.TakePhoto));
            items.add(resources.getString(R.string.ChoosefromGallery));
            items.add(resources.getString(R.string.action_cancel));

            // The callback compares the chosen label with the same string resources, so the three
            // labels must differ; choosing Cancel matches the last branch and does nothing.
            Alerts.showBottomSheetListDialog(mcontext, items, resources.getString(R.string.AddPhoto), new Alerts.OnSearchableDialog() {

                @Override
                public void onItemSelected(Object item) {
                    String str = (String) item;

                    if (str.equals(resources.getString(R.string.TakePhoto))) {
                        takePicFromCamera();
                    } else if (str.equals(resources.getString(R.string.ChoosefromGallery))) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 100);
                        } else {
                            mcontext.startActivityForResult(intent, 100);
                        }
                    } else if (str.equals(resources.getString(R.string.action_cancel))) {
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds a fresh target file and starts the system camera with EXTRA_OUTPUT, so the full image
     * is written to newFile rather than returned in the result intent. It uses the external
     * ZenroNo-Partner folder when storage is mounted, and the app's private files folder
     * otherwise.
     */
    private void takePicFromCamera() {
        try {
            takenNewImage = "";
            String state = Environment.getExternalStorageState();
            takenNewImage = "ZenroNo-Partner_" + System.nanoTime() + ".png";
            File ViaMefolder = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner");

            if (!ViaMefolder.exists()) {
                ViaMefolder.mkdirs();
            }

            if (Environment.MEDIA_MOUNTED.equals(state)) {
                newFile = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
            } else {
                newFile = new File(mcontext.getFilesDir() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
            }
            Uri photoURI;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = FileProvider.getUriForFile(mcontext,
                        mcontext.getApplicationContext().getPackageName() + ".provider",
                        newFile);
            } else {
                photoURI = Uri.fromFile(newFile);
            }
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.putExtra("return-data", true);
            if (fragment != null) {
                fragment.startActivityForResult(takePictureIntent, 101);
            } else {
                mcontext.startActivityForResult(takePictureIntent, 101);
            }
        } catch (Exception e) {
            Timber.e("profile fragment cannot take picture: %s", e.getMessage());
        }


    }

    /**
     * Builds a crop file name in the cache folder and logs the input and destination paths, then
     * returns img unchanged; no separate cropped file is produced.
     */
    public File startCropImage(File img) {

        try {
            destinationCropImage = "ZenroNo-Partner_crop" + System.currentTimeMillis() + ".png";
            Timber.e("Input_Image " + Uri.fromFile(img) + " Exist " + img.exists() + "\nDestination " + Uri.fromFile(new File(mcontext.getCacheDir(), destinationCropImage)) + " Exist " + new File(mcontext.getCacheDir(), destinationCropImage).exists());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return img;
    }


    /**
     * Copies the picked content Uri byte for byte into a new PNG-named file and returns it; the
     * .png suffix does not convert the image format. On any exception the copy is retried once
     * into the app's private files folder under the same name. If that also fails, the returned
     * File may not exist, so callers should check exists().
     */
    public File gallery(Uri data) {

        try {
            String state = Environment.getExternalStorageState();
            takenNewImage = "ZenroNo-Partner" + System.nanoTime() + ".png";
            File ViaMefolder = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner");

            if (!ViaMefolder.exists()) {
                ViaMefolder.mkdirs();
            }

            if (Environment.MEDIA_MOUNTED.equals(state)) {
                newFile = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
            } else {
                newFile = new File(mcontext.getFilesDir() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
            }

            InputStream ins = mcontext.getContentResolver().openInputStream(data);

            FileOutputStream fos = new FileOutputStream(newFile);
            Utils.copyStream(ins, fos);
            fos.close();
            ins.close();
            startCropImage(newFile);
        } catch (Exception e) {
            e.printStackTrace();
            newFile = new File(mcontext.getFilesDir() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
            try {
                InputStream ins = mcontext.getContentResolver().openInputStream(data);

                FileOutputStream fos = new FileOutputStream(newFile);
                Utils.copyStream(ins, fos);
                fos.close();
                ins.close();
                startCropImage(newFile);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return newFile;
    }


    /**
     * Writes the bitmap as PNG to a new file and asks the media scanner to index it. Returns null
     * for a null bitmap; otherwise it returns the File even if compress failed, so the caller
     * should check that it exists.
     */
    public File saveBitmapToFile(Bitmap bitmap) {
        File imageFile = null;
        try {

            if (bitmap != null) {
                FileOutputStream out = null;
                try {
                    String state = Environment.getExternalStorageState();
                    // A local name rather than the field, so this call leaves takenNewImage and
                    // newFile untouched.
                    String takenNewImage = "ZenroNo-Partner" + System.nanoTime() + ".png";
                    File ViaMefolder = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner");

                    if (!ViaMefolder.exists()) {
                        ViaMefolder.mkdirs();
                    }

                    if (Environment.MEDIA_MOUNTED.equals(state)) {
                        imageFile = new File(Environment.getExternalStorageDirectory() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
                    } else {
                        imageFile = new File(mcontext.getFilesDir() + File.separator + "ZenroNo-Partner" + File.separator, takenNewImage);
                    }

                    out = new FileOutputStream(imageFile.getAbsolutePath());

                    // PNG is lossless, so the quality argument 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally flushes the bytes before the scan below, which runs only
                    // if the file exists.
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (imageFile != null && imageFile.exists()) {

                        // Both the scan broadcast and MediaScannerConnection request indexing, so
                        // the saved image shows up in gallery apps.
                        mcontext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                        MediaScannerConnection.scanFile(mcontext, new String[]{imageFile.toString()}, new String[]{imageFile.getName()}, null);

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageFile;

    }


    /**
     * Builds an image message body holding the file name, the Uri as text, uploaded set to
     * inprocess and confirm set to false.
     */
    private JSONObject stringToJsonAndPublish(String fileName, Uri imgUri) {
        JSONObject messageBodyVideo = new JSONObject();

        try {
            messageBodyVideo.put("type", "image");
            messageBodyVideo.put("filename", fileName);
            messageBodyVideo.put("uri", imgUri.toString());
            messageBodyVideo.put("uploaded", "inprocess");
            messageBodyVideo.put("confirm", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return messageBodyVideo;
    }

}
