// Stands for androidx.core's WindowInsetsCompat.BuilderImpl20..36 (the per-API builders; core 1.12 has only some):
// build hands on to WindowInsetsCompat.Builder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsApi20 {
    public WindowInsetsHolder build() {
        return new WindowInsetsHolder(new WindowInsetsCompat.Builder().build());
    }
}

class InsetsApi29 extends InsetsApi20 {
}

class InsetsApi30 extends InsetsApi29 {
}

class InsetsApi31 extends InsetsApi30 {
}

class InsetsApi34 extends InsetsApi31 {
}

class InsetsApi35 extends InsetsApi34 {
}

class InsetsApi36 extends InsetsApi35 {
}
