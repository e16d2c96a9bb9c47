/*
 * Runs the game under Robolectric in place of a phone: the constructor builds the launcher, gives
 * its graphics a proxy GL that numbers every created object and passes every shader, and draws one
 * frame; each action then sends events to the game's view and runs frames, where a frame draws
 * once and then drains the main looper.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.brarivia.hoaquanoigian.mini.AndroidLauncher;
import com.brarivia.hoaquanoigian.mini.Plan;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone's hardware under Robolectric: a GL driver that compiles every shader
 * and hands out ids, a media player that knows every sound, and the GL thread, which here is the
 * caller drawing frames in real time. Touches and keys reach the game's view as on a phone.
 */
public class Device {
    public final AndroidLauncher activity;
    public final AndroidGraphics graphics;
    final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    public Device() {
        // Every sound reports 500 ms, where a real player reads the length from the file.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) activity.getGraphics();
        graphics.setGL20(gl20());
        graphics.onSurfaceCreated(gl10, null);
        graphics.onSurfaceChanged(gl10, 800, 480);
        frame();
    }

    static GL20 gl20() {
        AtomicInteger ids = new AtomicInteger();
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("glCreate") || name.startsWith("glGen")) {
                        if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                            IntBuffer buffer = (IntBuffer) args[1];
                            for (int i = 0; i < (Integer) args[0]; i++) buffer.put(buffer.position() + i, ids.incrementAndGet());
                            return null;
                        }
                        return ids.incrementAndGet();
                    }
                    // Compile and link status always read as success and any other parameter as 0,
                    // unlike a real driver, which reports what it found.
                    if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
                        int pname = (Integer) args[1];
                        ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                        return null;
                    }
                    Class<?> type = method.getReturnType();
                    return type == String.class ? "" : type == int.class ? 0 : type == boolean.class ? false : null;
                });
    }

    /** One pass of the GL thread. */
    public void frame() {
        graphics.onDrawFrame(gl10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Frames at about 60 a second for this many seconds of real time. */
    public void run(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            frame();
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A finger down and up at these screen pixels (origin top left). */
    public void tap(float x, float y) {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frame();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    public void back() {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frame();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** The open dialog, or null. */
    public AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Presses yes or no on the open dialog. */
    public void answer(boolean yes) {
        dialog().getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        frame();
    }

    public String screen() {
        return Plan.getManagerScreen().getScreen().getClass().getSimpleName();
    }

    public String dialogMessage() {
        AlertDialog dialog = dialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
