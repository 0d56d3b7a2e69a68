/*
 * Runs text recognition on a bitmap and suspends the calling coroutine until the text is ready.
 * recognize wraps the coroutine in a cancellable continuation, wraps the bitmap as an InputFrame,
 * and logs an image-construction event no more than once every 30 seconds. It then submits the
 * frame to the lazily created recognizer. On success a TextRecognitionCallback resumes the
 * continuation with the joined text; failures go to a FailureHandler holding the same
 * continuation.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import app.pages.ContinuationUtils;
import app.pages.LoggingOptions;
import app.pages.TaskFactory;

import builders.EventBuilder;
import callables.BoundCall;
import events.LogEvent;
import executors.TaskExecutor;
import factories.KeyedCache;
import failures.DetectionException;
import handlers.FailureHandler;
import image.InputFrame;
import jobs.CancellableContinuation;
import kotlin.Lazy;
import listeners.SuccessListener;
import logging.LogTask;
import lookup.VersionLookup;
import options.ImageInfoBuilder;
import recognizer.RecognizerClient;
import shared.EventLogger;
import shared.EventType;
import shared.ImageFormat;
import shared.ImageInfo;
import shared.ImageSource;
import kotlin.LazyKt;
import shared.LoggerRegistry;
import tasks.DefaultExecutors;
import tasks.PendingTask;
import textrecognition.Recognizer;
import tokens.CancelToken;
import vision.MlExecutor;

public abstract class OcrRunner
{
    /**
     * Created on first use from StartupTask(1) and shared by all calls. recognize treats it both
     * as a Recognizer and as a RecognizerClient.
     */
    public static final Lazy detector = LazyKt.lazy(new StartupTask(1));
    
    public static Object recognize(Bitmap bitmap, kotlin.coroutines.Continuation continuation)
    {
        CancellableContinuation cs = new CancellableContinuation
                (1, ContinuationUtils.intercepted(continuation));
        
        cs.initCancellability();
        
        Recognizer obj = (Recognizer) detector.getValue();
        // The time from here to elapsedRealtime2 covers wrapping the bitmap and getting the
        // logger, and it is reported as the event duration.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        
        InputFrame inputImage = new InputFrame(bitmap);
        
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();

        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
        EventLogger logger;
        
        // The logger comes from a KeyedCache kept in LoggerRegistry and created on first use. The
        // nested lock is on the same class object and is re-entrant, so it cannot deadlock.
        synchronized (registryClass)
        {
            // both required option flags are set, so this check always passes
            byte setFlags = (byte) ((byte) 1 | 2);
            
            if (setFlags != 3)
            {
                StringBuilder missing = new StringBuilder();
                
                if ((setFlags & 1) == 0)
                    missing.append(" enableFirelog");
                
                if ((setFlags & 2) == 0)
                    missing.append(" firelogEventType");
                
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            
            LoggingOptions loggingOptions = new LoggingOptions("text-recognition");
            
            synchronized (registryClass)
            {
                if (LoggerRegistry.factory == null)
                    LoggerRegistry.factory = new KeyedCache(1);
                
                logger = (EventLogger) LoggerRegistry.factory.get(loggingOptions);
            }
        }

        long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;

        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        
        // Throttled per event type: logging runs when this type was never logged or was last
        // logged more than 30 seconds ago, and the timestamp is updated before the event is built.
        if (logger.lastLogTimes.get(eventType) == null
                || elapsedRealtime3
                - ((Long) logger.lastLogTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L))
        {
            logger.lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime3));
            
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            
            infoBuilder.format = ImageFormat.BITMAP;
            infoBuilder.source = ImageSource.BITMAP;
            // Masking with MAX_VALUE clears the sign bit, so every recorded size and duration is
            // non-negative.
            infoBuilder.byteCount = allocationByteCount & Integer.MAX_VALUE;
            infoBuilder.height = height & Integer.MAX_VALUE;
            infoBuilder.width = width & Integer.MAX_VALUE;
            infoBuilder.durationMs = elapsedRealtime2 & Long.MAX_VALUE;

            infoBuilder.rotation = 0;

            ImageInfo imageInfo = new ImageInfo(infoBuilder);
            EventBuilder task = new EventBuilder();
            
            task.imageInfo = imageInfo;
            
            LogEvent event = new LogEvent(task);
            
            PendingTask versionTask = logger.versionTask;
            String text;

            // Uses the version task's result if the task has succeeded; otherwise it looks up the
            // version by key.
            if (versionTask.isSuccessful())
                text = (String) versionTask.getResult();
            else
                text = VersionLookup.DEFAULT.find(logger.versionKey);
            
            MlExecutor.INSTANCE.execute(new LogTask(logger, event, text));
        }

        RecognizerClient result = (RecognizerClient) obj;
        PendingTask pendingTask;
        
        // Checked under the detector's lock. A closed detector gives a failed task with code 14,
        // and a frame under 32 pixels in width or height gives one with code 3. Otherwise the
        // frame is submitted to the worker with the detector's cancel token.
        synchronized (result)
        {
            if (result.closed.get())
                pendingTask = TaskFactory.forException(new DetectionException
                        ("This detector is already closed!", 14));
            else if (inputImage.width < 32 || inputImage.height < 32)
                pendingTask = TaskFactory.forException(new DetectionException(
                    "InputImage width and height should be at least 32!",
                    3));
            else
                pendingTask = result.worker.submit(result.executor, new BoundCall(result, 4, inputImage),
                        (CancelToken) result.cancellation.token);
        }
        
        TextRecognitionCallback callback = new TextRecognitionCallback(cs);
        
        SuccessListener callback2 = new SuccessListener(callback);
        
        TaskExecutor executor = DefaultExecutors.MAIN;
        // Both listeners run on the main executor and receive the same continuation.
        pendingTask.addOnSuccessListener(executor, callback2);
        pendingTask.addOnFailureListener(executor, new FailureHandler(cs, 18));
        
        // Returns the suspension marker while recognition is pending, or the result if the
        // continuation has already been resumed.
        return cs.getResult();
    }
}
