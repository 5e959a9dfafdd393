// Stand-in for androidx.work.Constraints, under its real name (support.WorkConstraints is the object handed out).
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constraints {
    public static final support.WorkConstraints NONE = new support.WorkConstraints(NetworkType.NOT_REQUIRED);

    public final NetworkType requiredNetworkType;

    public Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public final NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** Whether the device meets the constraints now. */
    public final boolean areMet(Context context) {
        // Only the network type is checked. The library's Constraints also carries charging,
        // battery, storage and idle requirements, which this stub does not have.
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return false;
        }
        return requiredNetworkType != NetworkType.UNMETERED || !cm.isActiveNetworkMetered();
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public support.WorkConstraints build() {
            return new support.WorkConstraints(requiredNetworkType);
        }
    }
}
