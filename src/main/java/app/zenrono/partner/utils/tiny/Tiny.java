/*
 * Calls chain as source, asFile, an optional withOptions, then compress, which queues the job on
 * one shared background thread, so jobs run one at a time in submission order. The job uses the
 * given bitmap or decodes the file, then writes it to options.outfile or to a new temp file. It
 * posts success, path and error to the FileCallback, and any throwable, not only I/O errors, ends
 * in a failed callback.
 */
package app.zenrono.partner.utils.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.zenrono.partner.utils.tiny.callback.FileCallback;

// Compresses an image (file or bitmap) to a JPEG file of the asked quality, off the main thread;
// the callback runs on the main thread with the output path.
public class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(File file) {
        return new Source(file, null);
    }

    public Source source(Bitmap bitmap) {
        return new Source(null, bitmap);
    }

    public static class FileCompressOptions {
        /**
         * compressNow clamps this to 0..100, so 150 writes at 100 and -5 at 0.
         */
        public int quality = 76;
        public String outfile;
    }

    public class Source {
        private final File file;
        private final Bitmap bitmap;

        Source(File file, Bitmap bitmap) {
            this.file = file;
            this.bitmap = bitmap;
        }

        public FileCompressor asFile() {
            return new FileCompressor(this);
        }
    }

    public class FileCompressor {
        private final Source source;
        /**
         * The job reads this field when it runs, so a withOptions call made before then still
         * applies; null arguments keep the current options.
         */
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressor(Source source) {
            this.source = source;
        }

        public FileCompressor withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void compress(final FileCallback callback) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String outfile = null;
                    Throwable error = null;
                    try {
                        outfile = compressNow(source, options);
                    } catch (Throwable t) {
                        error = t;
                    }
                    final String result = outfile;
                    final Throwable failure = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(failure == null, result, failure);
                        }
                    });
                }
            });
        }
    }

    private static String compressNow(Source source, FileCompressOptions options) throws IOException {
        Bitmap bitmap = source.bitmap;
        if (bitmap == null) {
            if (source.file == null) {
                throw new IOException("No image to compress");
            }
            // Decoded at full resolution; only the JPEG quality lowers the output size.
            bitmap = BitmapFactory.decodeFile(source.file.getAbsolutePath());
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source.file);
            }
        }
        File out;
        if (options.outfile != null) {
            out = new File(options.outfile);
        } else {
            File dir = source.file != null ? source.file.getParentFile() : null;
            // The temp file goes beside the source file when that folder is writable. Otherwise,
            // and for bitmap sources, it goes into the default temp directory, which a null dir
            // selects.
            out = File.createTempFile("tiny-", ".jpg", dir != null && dir.canWrite() ? dir : null);
        }
        int quality = Math.max(0, Math.min(100, options.quality));
        OutputStream stream = new FileOutputStream(out);
        // close sits in finally so the file handle is released when compress returns false or
        // throws.
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("Cannot write " + out);
            }
        } finally {
            stream.close();
        }
        return out.getAbsolutePath();
    }
}
