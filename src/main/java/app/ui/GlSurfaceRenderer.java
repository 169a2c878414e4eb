/*
 * Reads the graphics driver's identification strings once a GL surface exists, then schedules a
 * layout step on the UI thread. Frame drawing and surface resizing do nothing.
 */
package app.ui;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.widget.RelativeLayout;

import locator.ServiceLocator;

import views.LayoutRunnable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class GlSurfaceRenderer implements GLSurfaceView.Renderer {

    public final Activity activity;
    public final GLSurfaceView glView;
    public final RelativeLayout layout;

    public GlSurfaceRenderer(Activity activity, RelativeLayout layout, GLSurfaceView glView) {
        this.activity = activity;
        this.layout = layout;
        this.glView = glView;
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // This callback runs on the GL thread with a current context, so the three strings are
        // read here and stored in static ServiceLocator fields before the UI task is posted.
        ServiceLocator.glRenderer = gl.glGetString(GL10.GL_RENDERER);
        ServiceLocator.glVendor = gl.glGetString(GL10.GL_VENDOR);
        ServiceLocator.glVersion = gl.glGetString(GL10.GL_VERSION);
        // Views may only be changed on the UI thread, so the LayoutRunnable with code 2 is posted
        // there.
        this.activity.runOnUiThread(new LayoutRunnable(this.layout, this.glView, 2));
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
    }
}
