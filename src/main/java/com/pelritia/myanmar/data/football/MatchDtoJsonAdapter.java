/*
 * Reads and writes MatchDto as a JSON object with ten snake_case keys, using Moshi's streaming
 * reader and writer. The constructor fetches one long adapter for id and one string adapter shared
 * by the nine text properties. fromJson reads the object key by key, keeps each value in a local
 * and clears that property's bit in a mask. It then calls the MatchDto constructor directly when
 * every key was seen, or else a reflectively found constructor that also takes the mask, cached in
 * constructorCache. toJson writes every property back under the same keys.
 */
package com.pelritia.myanmar.data.football;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.HashUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.internal.Util;

public final class MatchDtoJsonAdapter extends SealedLinkSender<MatchDto> {
    /**
     * Index order here is the contract for fromJson: selectName returns a position in this list,
     * and that position picks both the switch case and the mask bit (position n clears bit n).
     * Reordering or inserting a key means updating all three together.
     */
    public final Options options = Options.of("id", "home", "away", "home_flag_url", "away_flag_url", "home_score", "away_score", "league", "date", "time");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Filled on the first read that lacks a key and reused after that; volatile makes the stored
     * reference visible to other threads, and threads that race each look up and store an
     * equivalent constructor.
     */
    public volatile Constructor<MatchDto> constructorCache;

    public MatchDtoJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "home");
    }

    @Override
    public final MatchDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            Long id = 0L;
            reader.beginObject();
            // All bits start set, and each key found clears its own bit, so after the loop a bit
            // still set marks a property absent from the JSON. A repeated key overwrites the
            // earlier value and clears the already-clear bit again.
            int mask = -1;
            String home = null;
            String away = null;
            String homeFlagUrl = null;
            String awayFlagUrl = null;
            String homeScore = null;
            String awayScore = null;
            String league = null;
            String date = null;
            String time = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Keys not in options are dropped together with their values, so extra
                        // JSON properties are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        // Only id is checked: a JSON null here fails with Util.unexpectedNull,
                        // while the string properties below accept null as it comes.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        home = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        away = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        homeFlagUrl = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        awayFlagUrl = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        homeScore = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        awayScore = this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        league = this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        date = this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        time = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with bits 0 through 9 cleared, so every one of the ten keys appeared. If
            // only time is missing, bit 9 stays set and mask is -512, which sends the read to the
            // reflective path with id, the nine strings and that mask.
            if (mask == -1024) {
                return new MatchDto(id.longValue(), home, away, homeFlagUrl, awayFlagUrl, homeScore, awayScore, league, date, time);
            }
            Constructor<MatchDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Looked up by its exact parameter list: the ten property types, then an int for
                // the mask and the Util.DEFAULT_CONSTRUCTOR_MARKER type, whose slot receives null
                // below.
                constructor = MatchDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            MatchDto newInstance = constructor.newInstance(id, home, away, homeFlagUrl, awayFlagUrl, homeScore, awayScore, league, date, time, mask, null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure, including unexpectedNull errors, reader I/O errors and reflection
            // exceptions, passes through sneakyThrow and reaches the caller as the same throwable,
            // not wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, MatchDto matchDto) throws IOException {
        writer.getClass();
        // A null MatchDto goes to Preconditions2.throwNullPointer with a message pointing to
        // Moshi's nullSafe(), and the return keeps anything from being written for it.
        if (matchDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(matchDto.id));
        writer.name("home");
        this.stringAdapter.toJson(writer, matchDto.home);
        writer.name("away");
        this.stringAdapter.toJson(writer, matchDto.away);
        writer.name("home_flag_url");
        this.stringAdapter.toJson(writer, matchDto.homeFlagUrl);
        writer.name("away_flag_url");
        this.stringAdapter.toJson(writer, matchDto.awayFlagUrl);
        writer.name("home_score");
        this.stringAdapter.toJson(writer, matchDto.homeScore);
        writer.name("away_score");
        this.stringAdapter.toJson(writer, matchDto.awayScore);
        writer.name("league");
        this.stringAdapter.toJson(writer, matchDto.league);
        writer.name("date");
        this.stringAdapter.toJson(writer, matchDto.date);
        writer.name("time");
        this.stringAdapter.toJson(writer, matchDto.time);
        writer.endObject();
    }

    public final String toString() {
        // The 30 equals the length of the text that follows.
        return HashUtils.buildWithCapacity(30, "GeneratedJsonAdapter(MatchDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
