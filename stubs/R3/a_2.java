// Stands in for ML Kit's text recognizer task: recognizes a frame with Debian's tesseract and returns its blocks with their boxes.
package R3;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import failures.DetectionException;
import image.InputFrame;
import tasks.PendingTask;
import textrecognition.RecognizedBlock;
import textrecognition.RecognizedText;
import tokens.CancelToken;

public final class a_2 {
    /** Tesseract's language list, e.g. "pol+eng". */
    public final String languages;

    public a_2(S3.a_2 options) {
        this.languages = options.languages;
    }

    /** Runs the call on the executor and completes the returned task with its result or failure. */
    public PendingTask submit(Executor executor, Callable call, CancelToken token) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            Object result;
            try {
                result = call.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    public RecognizedText run(InputFrame frame) throws IOException, InterruptedException, DetectionException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                frame.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages, "tsv").start();
            String tsv = read(process.getInputStream());
            String errors = read(process.getErrorStream());
            if (process.waitFor() != 0)
                throw new DetectionException("tesseract failed: " + errors.trim(), 13);
            return parse(tsv);
        } finally {
            png.delete();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Reads tesseract's TSV rows (level, page, block, paragraph, line, word, left, top, width,
     * height, confidence, text): a level-2 row opens a block with its box, level-5 rows are its
     * words, joined by spaces within a line and by newlines between lines. Blocks without words
     * are dropped.
     */
    private static RecognizedText parse(String tsv) {
        List<RecognizedBlock> blocks = new ArrayList<>();
        Rect box = null;
        StringBuilder text = new StringBuilder();
        String line = null;
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !f[0].matches("\\d+"))
                continue;
            int level = Integer.parseInt(f[0]);
            String word = f[11].trim();
            if (level == 2) {
                add(blocks, box, text);
                int left = Integer.parseInt(f[6]), top = Integer.parseInt(f[7]);
                box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                text = new StringBuilder();
                line = null;
            } else if (level == 5 && !word.isEmpty()) {
                String key = f[3] + "/" + f[4];
                if (line != null)
                    text.append(key.equals(line) ? " " : "\n");
                text.append(word);
                line = key;
            }
        }
        add(blocks, box, text);
        return new RecognizedText(blocks);
    }

    private static void add(List<RecognizedBlock> blocks, Rect box, StringBuilder text) {
        if (box != null && text.length() > 0)
            blocks.add(new RecognizedBlock(text.toString(), box));
    }
}
