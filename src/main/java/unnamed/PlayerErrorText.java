/*
 * Turns a media3 PlaybackException into what the player's error view shows. getFormat pulls a
 * format only from renderer-type ExoPlaybackExceptions, and isAudioError builds on it.
 * describeFormat turns a format into a short codec label, and messageResOf maps the error code to
 * a string resource.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.pelritia.myanmar.R;

/**
 * Player error helpers: the failing renderer's format, and the message for an error code.
 */
public final class PlayerErrorText {
    public static Format getFormat(PlaybackException error) {
        // Other errors carry no renderer format, so they give null and isAudioError is false for
        // them.
        if (error instanceof ExoPlaybackException && ((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_RENDERER) {
            return ((ExoPlaybackException) error).rendererFormat;
        }
        return null;
    }

    public static boolean isAudioError(PlaybackException error) {
        Format format = getFormat(error);
        // The track type comes from the sample MIME type; for example, "audio/eac3" counts as
        // audio.
        return format != null && MimeTypes.getTrackType(format.sampleMimeType) == C.TRACK_TYPE_AUDIO;
    }

    public static String describeFormat(Format format) {
        if (format == null || format.sampleMimeType == null) {
            return "?";
        }
        // Keeps the MIME subtype in upper case; for example, "audio/ac3" becomes "AC3". With no
        // slash, indexOf gives -1, so the whole string is kept.
        String codec = format.sampleMimeType.substring(format.sampleMimeType.indexOf('/') + 1).toUpperCase(java.util.Locale.ROOT);
        // A count of zero or below, as when unset, drops the channel part; "audio/ac3" with 6
        // channels gives "AC3 6ch".
        return format.channelCount > 0 ? codec + " " + format.channelCount + "ch" : codec;
    }

    public static int messageResOf(PlaybackException error) {
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                return R.string.player_error_not_found;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                return R.string.player_error_format;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                return R.string.player_error_file;
            // Every other code, network failures and timeouts included, falls back to the connect
            // message.
            default:
                return R.string.player_error_connect;
        }
    }
}
