// Stand-in for Firebase Remote Config's set-settings task (no registry serves it here):
// applies the settings to the config when run.
package d.e.d.w;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    private final k config;
    private final p settings;

    public a(k config, p settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
