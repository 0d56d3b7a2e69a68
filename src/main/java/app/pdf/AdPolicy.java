/*
 * Holds eight immutable ad settings: an enabled flag, minute intervals, a show-every count, a
 * daily limit, banner options and a free-minutes value that is always 5. The constructor's last
 * argument is a bitmask, and each tested bit makes its field take a built-in default instead of
 * the passed value. equals, hashCode and toString all cover the same eight fields.
 */
package app.pdf;

public final class AdPolicy {
    public final boolean banner;
    public final int bannerDelaySeconds;
    public final int bannerIntervalMinutes;
    public final int dailyLimit;
    public final boolean enabled;
    public final int freeMinutes;
    public final int intervalMinutes;
    public final int showEvery;

    // Each set bit of defaults replaces the matching argument with its default value.
    public AdPolicy(boolean enabled, int intervalMinutes, int showEvery, int dailyLimit, boolean banner,
            int bannerIntervalMinutes, int bannerDelaySeconds, int defaults) {
        // Bits are 1 enabled, 2 intervalMinutes, 4 showEvery, 8 dailyLimit, 0x20 banner, 0x40
        // bannerIntervalMinutes and 0x80 bannerDelaySeconds. For example, defaults = 0x06 gives
        // intervalMinutes 5 and showEvery 3, with the others taken from the arguments. 0xE0 gives
        // banner true, 180 and 60.
        this.enabled = (defaults & 1) != 0 ? true : enabled;
        this.intervalMinutes = (defaults & 2) != 0 ? 5 : intervalMinutes;
        this.showEvery = (defaults & 4) != 0 ? 3 : showEvery;
        this.dailyLimit = (defaults & 8) != 0 ? 1 : dailyLimit;
        // No argument sets freeMinutes, and bit 0x10 is never tested, so every instance has 5
        // here.
        this.freeMinutes = 5;
        this.banner = (defaults & 0x20) != 0 ? true : banner;
        this.bannerIntervalMinutes = (defaults & 0x40) != 0 ? 180 : bannerIntervalMinutes;
        this.bannerDelaySeconds = (defaults & 0x80) != 0 ? 60 : bannerDelaySeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPolicy)) {
            return false;
        }
        AdPolicy adPolicy = (AdPolicy) obj;
        if (this.enabled != adPolicy.enabled) {
            return false;
        }
        if (this.intervalMinutes != adPolicy.intervalMinutes) {
            return false;
        }
        if (this.showEvery != adPolicy.showEvery) {
            return false;
        }
        if (this.dailyLimit != adPolicy.dailyLimit) {
            return false;
        }
        if (this.freeMinutes != adPolicy.freeMinutes) {
            return false;
        }
        if (this.banner != adPolicy.banner) {
            return false;
        }
        if (this.bannerIntervalMinutes != adPolicy.bannerIntervalMinutes) {
            return false;
        }
        return this.bannerDelaySeconds == adPolicy.bannerDelaySeconds;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration-like order: enabled, then intervalMinutes, showEvery,
        // dailyLimit, freeMinutes, banner and bannerIntervalMinutes, through s.i.a and r.g_2.c
        // with 31. bannerDelaySeconds is added last, so equal policies always hash alike.
        int hash = s.i.a(this.bannerIntervalMinutes, r.g_2.c(s.i.a(this.freeMinutes, s.i.a(this.dailyLimit, s.i.a(this.showEvery, s.i.a(this.intervalMinutes, Boolean.hashCode(this.enabled) * 31, 31), 31), 31), 31), 31, this.banner), 31);
        return Integer.hashCode(this.bannerDelaySeconds) + hash;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, so anything reading this output must
        // match these labels, not the Java names.
        return "ZasadyReklam(wlaczone=" + this.enabled + ", odstepMinut=" + this.intervalMinutes + ", coIle=" + this.showEvery + ", limitDzienny=" + this.dailyLimit + ", bezReklamMinut=" + this.freeMinutes + ", baner=" + this.banner + ", banerOdstepMinut=" + this.bannerIntervalMinutes + ", banerOpoznienieS=" + this.bannerDelaySeconds + ")";
    }
}
