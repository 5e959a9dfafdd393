/*
 * Immutable value describing one playlist account: a status string, an optional expiry instant in
 * epoch milliseconds, optional connection counts and a managed flag. isExpired and isActive derive
 * state from status and expiry. equals and hashCode cover the same six fields, so equal values
 * hash alike.
 */
package app.playlist2;

import hashing.HashCodes;

public final class AccountStatus {
    public final String playlistName;
    public final String status;
    public final Long expiresAtMs;
    /**
     * Connection counts are nullable; a null count adds 0 to hashCode and prints as null in
     * toString.
     */
    public final Integer activeConnections;
    public final Integer maxConnections;
    public final boolean managed;

    public AccountStatus(String playlistName, String status, Long expiresAtMs, Integer activeConnections, Integer maxConnections, boolean managed) {
        Y5.j_2.f(playlistName, "playlistName");
        this.playlistName = playlistName;
        this.status = status;
        this.expiresAtMs = expiresAtMs;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.managed = managed;
    }

    /**
     * Expired when status passes the g6.o_2.s0 test against "expired", or when expiresAtMs is set
     * and not later than now. An expiry equal to the current millisecond already counts as
     * expired, and a null expiry never does.
     */
    public final boolean isExpired() {
        if (!g6.o_2.s0(this.status, "expired", true)) {
            Long expiresAt = this.expiresAtMs;
            if (expiresAt == null || expiresAt.longValue() > System.currentTimeMillis()) {
                return false;
            }
        }
        return true;
    }

    public final boolean isActive() {
        // Both conditions must hold, so a status of "active" with an expiresAtMs in the past still
        // yields false.
        return g6.o_2.s0(this.status, "active", true) && !isExpired();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus) other;
        if (!Y5.j_2.a(this.playlistName, accountStatus.playlistName)) {
            return false;
        }
        if (!Y5.j_2.a(this.status, accountStatus.status)) {
            return false;
        }
        if (!Y5.j_2.a(this.expiresAtMs, accountStatus.expiresAtMs)) {
            return false;
        }
        if (!Y5.j_2.a(this.activeConnections, accountStatus.activeConnections)) {
            return false;
        }
        if (!Y5.j_2.a(this.maxConnections, accountStatus.maxConnections)) {
            return false;
        }
        return this.managed == accountStatus.managed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step; null
        // wrappers contribute 0 and managed contributes 1231 or 1237.
        int m = HashCodes.combine(this.status, this.playlistName.hashCode() * 31, 31);
        Long expiresAt = this.expiresAtMs;
        int hashCode = (m + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer active = this.activeConnections;
        int hashCode2 = (hashCode + (active == null ? 0 : active.hashCode())) * 31;
        Integer max = this.maxConnections;
        return ((hashCode2 + (max != null ? max.hashCode() : 0)) * 31) + (this.managed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountStatus(playlistName=" + this.playlistName + ", status=" + this.status + ", expiresAtMs=" + this.expiresAtMs + ", activeConnections=" + this.activeConnections + ", maxConnections=" + this.maxConnections + ", managed=" + this.managed + ')';
    }
}
