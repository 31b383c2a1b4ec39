/*
 * Robolectric tests: one launches the app and checks the help screen's title font, each answer
 * view's size, spacing, alignment and justification, and that back finishes it; the other feeds
 * push payloads to the messaging service and inspects the notifications it posts.
 */
package info.alvora.TrueBall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import info.alvora.TrueBall.firebase.MyFirebaseMessagingService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void helpScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("info.alvora.TrueBall");
        assertEquals(help.class.getName(), launch.getComponent().getClassName());
        help screen = Robolectric.buildActivity(help.class, launch).setup().get();
        TextView title = screen.findViewById(R.id.title2);
        // The shadow reports the asset path the typeface was loaded from, so this checks which
        // font file the title uses.
        assertEquals("fonts/Bahij.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        for (int id : new int[] {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6}) {
            JustifiedTextView answer = screen.findViewById(id);
            // getTextSize is in pixels, so 16 matches a 16sp size only while the test density maps
            // one sp to one pixel.
            assertEquals(16, answer.getTextSize(), 0);
            assertEquals(10, answer.getLineSpacingExtra(), 0);
            // The mask drops the vertical gravity bits, so only left alignment is compared.
            assertEquals(Gravity.LEFT, answer.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, answer.getJustificationMode());
        }
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushes() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // A payload that is not JSON must post nothing; the size check below finds one
        // notification after both messages.
        service.onMessageReceived(new RemoteMessage(Map.of("data", "not json")));
        // The keys are unquoted and the strings single-quoted, so this passes only if the service
        // parses JSON leniently.
        service.onMessageReceived(new RemoteMessage(Map.of("data", "{title:'A',desc:'B',url:'http://x/'}")));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("A", shadowOf(shown).getContentTitle());
        assertEquals("B", shadowOf(shown).getContentText());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("http://x/", tap.getDataString());

        // Clears the first notification so that index 0 below is the title-only message, which has
        // no url and so must have no tap intent.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(Map.of("data", "{title:'C'}")));
        assertNull(shadowOf(manager).getAllNotifications().get(0).contentIntent);
    }
}
