/*
 * Media3 player listener that mirrors playback events into a PlayerActivity's views and shared
 * state. Track changes decide whether the audio-track button shows and may warn once about
 * unplayable audio. Play/pause changes swap the icon and save progress. State changes drive the
 * buffering spinner, reset the retry counter and handle the end of playback. Errors go through
 * three stages in order: delayed I/O retries, a one-time player rebuild that prefers the extension
 * renderer, and finally an error panel. Each handler checks activity.views and calls
 * Objects2.throwUninitialized when it is null.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class PlayerEventListener implements Player.Listener
{
	/**
	 * Callbacks read and write this activity's views, player, handler, pendingCount,
	 * preferExtensionRenderer, unusedFlag and resultCode, sharing that state with the rest of the
	 * activity.
	 */
	public final PlayerActivity activity;

	public PlayerEventListener(PlayerActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Keeps only groups of type 1 (audio) and counts the supported ones; the audio button shows
	 * only for two or more. For example, two supported audio groups plus one unsupported give a
	 * count of 2 and VISIBLE, while a single supported group hides the button.
	 */
	@Override
	public final void onTracksChanged(Tracks tracks)
	{
		tracks.getClass();
		ImmutableList groups = tracks.getGroups();
		groups.getClass();
		ArrayList audioGroups = new ArrayList<>();
		int groupCount = groups.size();
		for (int i = 0; i < groupCount; i++)
		{
			Object group = groups.get(i);
			// track type 1 is audio
			if (((Tracks.Group) group).getType() == 1)
				audioGroups.add(group);
		}
		PlayerViews views = activity.views;
		
		if (views == null)
			Objects2.throwUninitialized("views");
		
		int supportedCount = 0;
		for (int i = 0; i < audioGroups.size(); i++)
		{
			if (((Tracks.Group) audioGroups.get(i)).isSupported() && ++supportedCount < 0)
				throw new ArithmeticException("Count overflow has happened.");
		}
		views.playerAudio.setVisibility(supportedCount > 1 ? View.VISIBLE : View.GONE);
		
		// The warning fires at most once per activity, and only when audio groups exist and every
		// one is unsupported; unusedFlag is set before showing so later track changes stay silent.
		// Any supported group returns early and leaves the flag false, and having no audio groups
		// at all skips the warning.
		if (!activity.unusedFlag && !audioGroups.isEmpty())
		{
			for (int i = 0; i < audioGroups.size(); i++)
			{
				if (((Tracks.Group) audioGroups.get(i)).isSupported())
					return;
			}
			activity.unusedFlag = true;
			String message = activity.getString(R.string.player_audio_unsupported);
			message.getClass();
			AuthErrorParser.show(activity, message, null);
		}
	}

	/**
	 * The icon follows the playing flag. A stop while the state is 3 (ready) is a pause rather
	 * than buffering or the end, so only then are position and duration saved. Without a player
	 * the hide-controls timer is not rescheduled.
	 */
	@Override
	public final void onIsPlayingChanged(boolean playing)
	{
		PlayerActivity activity = this.activity;
		PlayerViews views = activity.views;
		if (views == null)
			Objects2.throwUninitialized("views");
		
		views.playerPlayPause.setImageResource(playing ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
		ExoPlayer player = activity.player;
		if (player == null) return;

		if (!playing && player.getPlaybackState() == 3)
			activity.getViewModel().saveProgress(player.getCurrentPosition(), player.getDuration());

		activity.scheduleHideControls();
	}

	/**
	 * Stages are tried in order and each earlier one returns: I/O retry, audio fallback, then the
	 * error panel. Retry and fallback state lives on the activity, so it carries over between
	 * successive errors.
	 */
	@Override
	public final void onPlayerError(PlaybackException error)
	{
		PlayerActivity activity = this.activity;
		PlayerRunnable posUpdater = activity.positionUpdater;
		Handler handler = activity.handler;
		error.getClass();
		int code = error.errorCode;

		// I/O errors are retried a few times with a growing delay
		if (2000 <= code && code < 3000 && activity.pendingCount < 3)
		{
			activity.pendingCount++;
			PlayerViews views = activity.views;
			if (views == null)
				Objects2.throwUninitialized("views");
			
			views.playerBuffering.setVisibility(View.VISIBLE);
			// Removing before posting keeps at most one pending positionUpdater run, so
			// back-to-back errors don't stack.
			handler.removeCallbacks(posUpdater);
			handler.postDelayed(posUpdater,
				(long) activity.pendingCount * 1500L);
			return;
		}

		// Runs at most once: preferExtensionRenderer is set before the rebuild, so a second audio
		// error goes to the error panel instead.
		if (!activity.preferExtensionRenderer && PlayerErrorText.isAudioError(error))
		{
			ExoPlayer player = activity.player;
			if (player == null) return;

			PlayerViewModel vm = activity.getViewModel();
			long position = player.getCurrentPosition();
			// The position is read and stored in the view model's saved state before the player is
			// released and nulled.
			vm.savedState.set("position", position);
			
			handler.removeCallbacks(posUpdater);
			player.release();
			activity.player = null;
			PlayerViews views = activity.views;
			if (views == null)
				Objects2.throwUninitialized("views");
			views.playerVideo.setPlayer(null);
			activity.preferExtensionRenderer = true;
			String codec = PlayerErrorText.describeFormat(PlayerErrorText.getFormat(error));
			String msg = activity.getString(R.string.player_audio_fallback, codec);
			msg.getClass();
			AuthErrorParser.show(activity, msg, null);
			activity.initializePlayer();
			return;
		}

		// A null source selects the replay_ string variants and, at the end, which button receives
		// focus.
		boolean isReplay = activity.getViewModel().source == null;
		Format cause = PlayerErrorText.getFormat(error);
		String errorMessage;

		// Message choice order: audio errors first; then video when the failing format's MIME is
		// video or the code is in the 4000–4999 decoder range; then code 3003; otherwise the
		// mapping from PlayerErrorText.messageResOf.
		if (PlayerErrorText.isAudioError(error))
		{
			errorMessage = activity.getString(
				isReplay ? R.string.replay_error_audio : R.string.player_error_audio,
				PlayerErrorText.describeFormat(cause)
			);
		} else if (MimeTypes.isVideo(cause != null ? cause.sampleMimeType : null)
			|| 4000 <= code && code < 5000)
		{
			String mime = cause != null ? cause.sampleMimeType : null;
			int videoErrMsg = isReplay ? R.string.replay_error_video : R.string.player_error_video;
			String videoInfo = null;

			// Without a MIME type, for instance a decoder code with no Format attached, videoInfo
			// stays null and the generic unknown-video string is used.
			if (mime != null)
			{
				String codecName;
				switch (mime)
				{
					case "video/dolby-vision":
						codecName = "Dolby Vision";
						break;
					case "video/av01":
						codecName = "AV1";
						break;
					case "video/hevc":
						codecName = "HEVC";
						break;
					case "video/avc":
						codecName = "H.264";
						break;
					case "video/x-vnd.on2.vp9":
						codecName = "VP9";
						break;
					default:
						String sub = StringUtils.substringAfter(cause.sampleMimeType != null ? cause.sampleMimeType : "", '/');
						codecName = sub.toUpperCase(Locale.ROOT);
						codecName.getClass();
				}
				// Height picks the suffix: 2160 gives " 4K", so "video/hevc" at 2160 reads "HEVC
				// 4K". Every height from 1000 to 1999 reads " 1080p", heights of 0 or less add
				// nothing, and the rest go through HashUtils.concatIntBetween.
				int h = cause.height;
				String suffix = h >= 2000 ? " 4K" : h >= 1000
					? " 1080p" : h > 0 ? HashUtils.concatIntBetween(h, " ", "p") : "";
				videoInfo = codecName + suffix;
			}

			if (videoInfo != null)
			{
				errorMessage = activity.getString(videoErrMsg, videoInfo);
				if (errorMessage == null)
				{
					errorMessage = activity.getString(isReplay ? R.string.replay_error_video_unknown : R.string.player_error_video_unknown);
					errorMessage.getClass();
				}
			} else
			{
				errorMessage = activity.getString(isReplay ? R.string.replay_error_video_unknown : R.string.player_error_video_unknown);
				errorMessage.getClass();
			}
		} else if (code == 3003)
		{
			int msgId = isReplay ? R.string.replay_error_format : R.string.player_error_file;
			errorMessage = activity.getString(msgId);
		} else
		{
			int msgId;
			// Replay mode folds the player messages into three replay strings: not found stays not
			// found, format or file problems become a format error, and every other message
			// becomes a connection error.
			if (isReplay)
			{
				msgId = PlayerErrorText.messageResOf(error);
				msgId = msgId == R.string.player_error_not_found
					? R.string.replay_error_not_found
					: (msgId == R.string.player_error_format || msgId == R.string.player_error_file)
					? R.string.replay_error_format
					: R.string.replay_error_connect;
			} else
			{
				msgId = PlayerErrorText.messageResOf(error);
			}
			errorMessage = activity.getString(msgId);
		}

		errorMessage.getClass();
		// Turns the numeric code into its Media3 constant name for the detail line. Codes of
		// 1000000 and above pass every nested default and keep "custom error code"; any other code
		// missing from the tables keeps "invalid error code".
		String errorCodeStr = "invalid error code";
		if (code >= 1000000) errorCodeStr = "custom error code";
		switch (code)
		{
			case -6:
				errorCodeStr = "ERROR_CODE_NOT_SUPPORTED";
				break;
			case -4:
				errorCodeStr = "ERROR_CODE_PERMISSION_DENIED";
				break;
			case -3:
				errorCodeStr = "ERROR_CODE_BAD_VALUE";
				break;
			case -2:
				errorCodeStr = "ERROR_CODE_INVALID_STATE";
				break;
			default:
				switch (code)
				{
					case -110:
						errorCodeStr = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
						break;
					case -109:
						errorCodeStr = "ERROR_CODE_END_OF_PLAYLIST";
						break;
					case -108:
						errorCodeStr = "ERROR_CODE_SETUP_REQUIRED";
						break;
					case -107:
						errorCodeStr = "ERROR_CODE_SKIP_LIMIT_REACHED";
						break;
					case -106:
						errorCodeStr = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
						break;
					case -105:
						errorCodeStr = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
						break;
					case -104:
						errorCodeStr = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
						break;
					case -103:
						errorCodeStr = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
						break;
					case -102:
						errorCodeStr = "ERROR_CODE_AUTHENTICATION_EXPIRED";
						break;
					case -100:
						errorCodeStr = "ERROR_CODE_DISCONNECTED";
						break;
					default:
						switch (code)
						{
							case 1000:
								errorCodeStr = "ERROR_CODE_UNSPECIFIED";
								break;
							case 1001:
								errorCodeStr = "ERROR_CODE_REMOTE_ERROR";
								break;
							case 1002:
								errorCodeStr = "ERROR_CODE_BEHIND_LIVE_WINDOW";
								break;
							case 1003:
								errorCodeStr = "ERROR_CODE_TIMEOUT";
								break;
							case 1004:
								errorCodeStr = "ERROR_CODE_FAILED_RUNTIME_CHECK";
								break;
							default:
								switch (code)
								{
									case 2000:
										errorCodeStr = "ERROR_CODE_IO_UNSPECIFIED";
										break;
									case 2001:
										errorCodeStr = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
										break;
									case 2002:
										errorCodeStr = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
										break;
									case 2003:
										errorCodeStr = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
										break;
									case 2004:
										errorCodeStr = "ERROR_CODE_IO_BAD_HTTP_STATUS";
										break;
									case 2005:
										errorCodeStr = "ERROR_CODE_IO_FILE_NOT_FOUND";
										break;
									case 2006:
										errorCodeStr = "ERROR_CODE_IO_NO_PERMISSION";
										break;
									case 2007:
										errorCodeStr = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
										break;
									case 2008:
										errorCodeStr = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
										break;
									default:
										switch (code)
										{
											case 3001:
												errorCodeStr = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
												break;
											case 3002:
												errorCodeStr = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
												break;
											case 3003:
												errorCodeStr = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
												break;
											case 3004:
												errorCodeStr = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
												break;
											default:
												switch (code)
												{
													case 4001:
														errorCodeStr = "ERROR_CODE_DECODER_INIT_FAILED";
														break;
													case 4002:
														errorCodeStr = "ERROR_CODE_DECODER_QUERY_FAILED";
														break;
													case 4003:
														errorCodeStr = "ERROR_CODE_DECODING_FAILED";
														break;
													case 4004:
														errorCodeStr = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
														break;
													case 4005:
														errorCodeStr = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
														break;
													case 4006:
														errorCodeStr = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
														break;
													default:
														switch (code)
														{
															case 5001:
																errorCodeStr = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
																break;
															case 5002:
																errorCodeStr = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
																break;
															case 5003:
																errorCodeStr = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
																break;
															case 5004:
																errorCodeStr = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
																break;
															default:
																switch (code)
																{
																	case 6000:
																		errorCodeStr = "ERROR_CODE_DRM_UNSPECIFIED";
																		break;
																	case 6001:
																		errorCodeStr = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
																		break;
																	case 6002:
																		errorCodeStr = "ERROR_CODE_DRM_PROVISIONING_FAILED";
																		break;
																	case 6003:
																		errorCodeStr = "ERROR_CODE_DRM_CONTENT_ERROR";
																		break;
																	case 6004:
																		errorCodeStr = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
																		break;
																	case 6005:
																		errorCodeStr = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
																		break;
																	case 6006:
																		errorCodeStr = "ERROR_CODE_DRM_SYSTEM_ERROR";
																		break;
																	case 6007:
																		errorCodeStr = "ERROR_CODE_DRM_DEVICE_REVOKED";
																		break;
																	case 6008:
																		errorCodeStr = "ERROR_CODE_DRM_LICENSE_EXPIRED";
																		break;
																}
														}
												}
												break;
										}
								}
						}
						break;
				}

				break;
			case 7000:
				errorCodeStr = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
				break;
			case 7001:
				errorCodeStr = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
		}

		// For example, code 4003 gives "ERROR_CODE_DECODING_FAILED (4003)".
		StringBuilder sb = new StringBuilder(errorCodeStr);
		sb.append(" (");
		sb.append(code);
		sb.append(")");
		String errorDetailStr = sb.toString();

		String codecStr = cause != null ? cause.sampleMimeType : null;
		String langStr = cause != null ? cause.language : null;
		// A blank language tag is dropped so the detail line has no empty segment.
		if (langStr != null && StringUtils.isBlank(langStr)) langStr = null;

		String[] tags =
		{
			errorDetailStr, codecStr, langStr
		};
		// listOfNotNull removes missing tags, so a failure with no Format shows only the code
		// part; otherwise the code, MIME type and language are joined with a middle-dot separator.
		String errorDetail = ListOps.joinToString(ArrayUtil.listOfNotNull(tags), "  \u00b7  ", null, null, null, 62);

		activity.hideControls();
		PlayerViews views = activity.views;
		if (views == null)
			Objects2.throwUninitialized("views");

		views.playerBuffering.setVisibility(View.GONE);
		views.playerErrorMessage.setText(errorMessage);
		views.playerErrorDetail.setText(errorDetail);
		views.playerError.setVisibility(View.VISIBLE);
		// Focus goes to the retry button for replays and to the other-server button otherwise, so
		// a remote-control user lands on an action.
		boolean replay = activity.getViewModel().source == null;
		TextView targetView = (replay
			? views.playerErrorRetry
			: views.playerErrorOtherServer);

		ViewUtils.requestFocus(targetView);
	}

	/**
	 * States 2, 3 and 4 are Media3's buffering, ready and ended. The spinner stays hidden while
	 * the error panel is visible, so it never covers the error.
	 */
	@Override
	public final void onPlaybackStateChanged(int state)
	{
		PlayerActivity activity = this.activity;
		boolean buffering = state == 2;
		PlayerViews views = activity.views;
		if (views == null)
			Objects2.throwUninitialized("views");

		View bufferIndicator = views.playerBuffering;
		bufferIndicator.setVisibility(buffering && views.playerError.getVisibility() != View.VISIBLE
			? View.VISIBLE : View.GONE);
		if (state == 3) activity.pendingCount = 0;
		if (state != 4) return;

		PlayerViewModel vm = activity.getViewModel();
		ExoPlayer p = activity.player;
		long dur = p != null ? p.getDuration() : 0;
		WatchProgress rec = vm.progress;
		rec.getClass();
		// The duration is clamped at 0 (an unknown duration is negative) and converted to seconds,
		// e.g. 5400000 ms becomes 5400.
		long posSec = (dur < 0 ? 0 : dur) / 1000L;
		
		rec.lastSavedPosition = -1;
		
		Long posArg = (Long) posSec;
		// The callback gets the seconds twice; the second argument is null when the duration was
		// unknown or zero.
		Long posArg2 = posSec <= 0 ? null : posSec;
		ProgressCallback jobRecord = rec.callback;
		jobRecord.onProgress(posArg, posArg2);
		
		// With no next episode the activity finishes with resultCode 2; otherwise the controls
		// hide and an up-next panel shows with focus on its play button.
		EpisodeRef up = activity.getViewModel().nowPlaying.getValue().next;
		if (up == null)
		{
			activity.resultCode = 2;
			activity.finish();
		} else
		{
			activity.hideControls();
			views = activity.views;
			if (views == null)
				Objects2.throwUninitialized("views");
			views.playerUpNextName.setText(up.name);
			views.playerUpNext.setVisibility(View.VISIBLE);
			views = activity.views;
			if (views == null)
				Objects2.throwUninitialized("views");
			ViewUtils.requestFocus(views.playerUpNextPlay);
		}
	}
}
