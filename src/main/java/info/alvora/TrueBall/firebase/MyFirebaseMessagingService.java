/*
 * Turns incoming Firebase push messages into notifications. It reads the JSON string stored under
 * the data key "data", parses it to a JsonObject, maps it onto Notif with Gson, and passes the
 * title, desc and url to NotifUtil.show. Both stages catch every exception and only log it, so a
 * malformed payload drops that message without crashing the service.
 */
package info.alvora.TrueBall.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "PushService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "Message Received");
        //Calling method to generate notification
        if (remoteMessage.getData().size() > 0) {
            try {
                String json = remoteMessage.getData().get("data");
                JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
                parsePush(obj);
            }catch (Exception e){
                Log.e(TAG , "error:" + e.getLocalizedMessage());
            }
        }

    }

    private void parsePush(JsonObject js){

        Gson gson = new Gson();
        try {
            // JSON keys missing from the payload leave the matching Notif fields null, and they
            // are passed on as null.
            Notif p = gson.fromJson(js.toString(),Notif.class);
            NotifUtil.show(this , p.title , p.desc , p.url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
