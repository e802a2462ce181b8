/*
 * Opens MainActivity on a local asset page and checks its WebView: back navigation, the file
 * chooser dialog with its camera, gallery and cancel choices, and how the page's camera permission
 * request is passed on. start launches with PAGE as intent data and idles once. choose opens the
 * chooser through the WebView's chrome client, records each answer in answers, and expects the
 * dialog titled Choose an Option.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.TextView;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.spyke.tilebuste.ui.main.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    static final String PAGE = "file:///android_asset/upload.html";
    MainActivity activity;
    List<Object> answers = new ArrayList<>();

    MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse(PAGE));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    <T extends View> T find(View v, Class<T> type, String text) {
        // A null text matches any view of the type; the cast to TextView happens only when a text
        // is given.
        if (type.isInstance(v) && (text == null || text.equals(String.valueOf(((TextView) v).getText())))) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    TextView text(String s) { return find(activity.getWindow().getDecorView(), TextView.class, s); }

    void click(String s) {
        View v = text(s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    WebView web() { return find(activity.getWindow().getDecorView(), WebView.class, null); }

    void choose() {
        // A null answer is recorded as none; otherwise the first Uri is recorded.
        shadowOf(web()).getWebChromeClient().onShowFileChooser(web(), v -> answers.add(v == null ? "none" : v[0]), null);
        idle();
        assertNotNull(text("Choose an Option"));
    }

    @Test
    public void webScreenLoadsPageAndBackGoesBack() {
        start();
        WebView web = web();
        // The intent's data is the page the WebView loads first.
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        activity.onBackPressed();
        // With no history, back does not call goBack.
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).pushEntryToHistory("file:///android_asset/next.html");
        activity.onBackPressed();
        // With two pages in the history, back calls goBack once.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(PAGE, web.getUrl());
    }

    @Test
    public void photoUploadAnswersThePage() {
        start();
        choose();
        click("Take Photo");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        // A cancelled photo sends nothing to the page and leaves the dialog open for another
        // choice.
        assertTrue(answers.isEmpty());
        click("Take Photo");
        camera = shadowOf(activity).getNextStartedActivityForResult();
        // Runs the picker activity itself so that its result intent carries a real image file.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, camera.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        assertTrue(new File(((Uri) answers.get(0)).getPath()).length() > 0);
        // A delivered photo closes the dialog.
        assertNull(text("Choose an Option"));

        choose();
        click("Choose from Gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, gallery.intent.getAction());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        idle();
        // A cancelled gallery pick adds no answer either.
        assertEquals(1, answers.size());
        click("Choose from Gallery");
        gallery = shadowOf(activity).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/picker/0/1");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // The picked content Uri reaches the page unchanged.
        assertEquals(picked, answers.get(1));

        choose();
        click("Cancel");
        // Cancel answers the page with null and closes the dialog.
        assertEquals("none", answers.get(2));
        assertNull(text("Choose an Option"));
    }

    @Test
    public void cameraPermissionIsAskedThenGrantedOrDenied() {
        start();
        ShadowActivity.PermissionsRequest before = null;
        // Runs once granting and once denying.
        for (int grant : new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            List<String> answer = new ArrayList<>();
            shadowOf(web()).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                public Uri getOrigin() { return Uri.parse(PAGE); }
                public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
                public void grant(String[] resources) { answer.add(String.join(",", resources)); }
                public void deny() { answer.add("denied"); }
            });
            idle();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            // Each request from the page leads to a new permission request.
            assertNotSame(before, asked);
            // A request for video and audio asks for the camera permission alone.
            assertArrayEquals(new String[] {"android.permission.CAMERA"}, asked.requestedPermissions);
            before = asked;
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {grant});
            // When granted, the page gets only the video capture resource; when denied, the page's
            // deny() is called.
            assertEquals(grant == 0 ? PermissionRequest.RESOURCE_VIDEO_CAPTURE : "denied", answer.get(0));
        }
    }
}
