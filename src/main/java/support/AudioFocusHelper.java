/* API 26+ audio focus requests. */
package support;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioFocusHelper {
    public static AudioFocusRequest.Builder newRequestBuilder() {
        // AUDIOFOCUS_GAIN asks for focus of unknown length; attributes and a listener are set on
        // the builder before build.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void requestFocus(AudioManager audio, AudioFocusRequest request) {
        // This request-object form of requestAudioFocus exists from API 26.
        audio.requestAudioFocus(request);
    }
}
