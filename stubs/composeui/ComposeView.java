// Stands in for Compose UI's ComposeView: a FrameLayout that composes its content into Android views, and composes again
// (once, on the main looper) after any state write while it is attached.
package composeui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.SnapshotObservers;
import androidx.compose.ui.input.pointer.PointerInputSession;

public class ComposeView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Q.p_2 composer = new Q.p_2(getContext(), this);
    private Object content;
    private boolean scheduled;
    private final Runnable pass = () -> {
        synchronized (this) {
            scheduled = false;
        }
        if (content != null && isAttachedToWindow()) {
            composer.compose(content);
        }
    };
    private final Runnable written = () -> {
        synchronized (this) {
            if (!scheduled) {
                scheduled = true;
                handler.post(pass);
            }
        }
    };

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        written.run();
    }

    // A gesture that a pointerInput view took goes on in its session, also once a pass has rebuilt that view.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return PointerInputSession.dispatch(this, event, e -> super.dispatchTouchEvent(e));
    }

    // As Compose's root, the content may fill all the room it is offered (fillMaxSize), even when wrapped.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exact(widthMeasureSpec), exact(heightMeasureSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SnapshotObservers.listeners.add(written);
        written.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        SnapshotObservers.listeners.remove(written);
        composer.dispose();
        super.onDetachedFromWindow();
    }
}
