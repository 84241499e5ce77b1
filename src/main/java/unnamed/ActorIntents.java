package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelritia.myanmar.feature.actors.ActorTitlesActivity;

/** Opens an actor's titles: id, name and photo as the activity reads them. */
public final class ActorIntents {
    public static Intent titlesIntent(Context context, long id, String name, String photoUrl) {
        return new Intent(context, ActorTitlesActivity.class).putExtra("id", id).putExtra("name", name).putExtra("photo", photoUrl);
    }
}
