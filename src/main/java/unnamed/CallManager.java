package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;

/**
 * Holds the call the app's InCallService was given, its state and the service, and acts on it.
 * The call screens answer with isBluetoothSupported, reject from the overlay with
 * isWiredHeadsetConnected and hang up with reset. The state is 2 while no call is registered.
 */
public class CallManager {

    private static CallManager instance;

    private Call call;
    /**
     * Only setCallState changes it; registerCall and removeCall leave it as it is.
     */
    private int callState = 2;
    private InCallService service;

    /**
     * Synchronized so concurrent first calls still make one instance.
     */
    public static synchronized CallManager getInstance() {
        if (instance == null) {
            instance = new CallManager();
        }
        return instance;
    }

    public Call getCall() {
        return call;
    }

    public void registerCall(Call call) {
        this.call = call;
    }

    public void removeCall(Call call) {
        // Only the registered call is cleared; removing another call leaves it in place.
        if (this.call == call) {
            this.call = null;
        }
    }

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public void setService(InCallService service) {
        this.service = service;
    }

    public String getNumber() {
        if (call == null) {
            return "";
        }
        Uri handle = call.getDetails().getHandle();
        // Empty, never null, without a call or handle; for tel:12345 the scheme-specific part is
        // 12345.
        return handle == null ? "" : handle.getSchemeSpecificPart();
    }

    /** Answers the ringing call: the registered one, else through the system telecom service. */
    @SuppressLint("MissingPermission")
    public void isBluetoothSupported(Context context) {
        if (call != null) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        } else if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /** Rejects the ringing call: the registered one, else through the system telecom service. */
    @SuppressLint("MissingPermission")
    public void isWiredHeadsetConnected(Context context) {
        if (call != null) {
            // Rejecting a registered call is the same disconnect as hanging up.
            reset();
        } else if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /** Hangs up the registered call (a ringing one is rejected). */
    public void reset() {
        if (call != null) {
            call.disconnect();
        }
    }

    public boolean isSpeakerOn() {
        // False while no service is set or it has no audio state.
        if (service == null || service.getCallAudioState() == null) {
            return false;
        }
        return service.getCallAudioState().getRoute() == CallAudioState.ROUTE_SPEAKER;
    }

    public void setSpeakerphoneOn(boolean on) {
        if (service != null) {
            // Speaker off sends audio to a wired headset or the earpiece; Bluetooth is never
            // chosen here.
            service.setAudioRoute(on ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_WIRED_OR_EARPIECE);
        }
    }

    public void playDtmfTone(char digit) {
        if (call != null) {
            // Without a call the tone is ignored; a tone plays until stopDtmfTone is called.
            call.playDtmfTone(digit);
        }
    }

    public void stopDtmfTone() {
        if (call != null) {
            call.stopDtmfTone();
        }
    }
}
