/*
 * Receives Firebase instance ID token refresh callbacks through the FirebaseInstanceIdService base
 * class.
 */
package info.alvora.TrueBall.firebase;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {

    }

}
