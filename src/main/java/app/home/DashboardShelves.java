/*
 * Immutable value that holds the six home-screen lists: latest, new and top, each split into
 * movies and series. The constructor rejects a null list. equals, hashCode and toString all cover
 * the six lists in the same fixed order, so two instances with equal lists in every slot count as
 * equal and hash alike.
 */
package app.home;

import java.util.List;

public final class DashboardShelves {
    public final List latestMovies;
    public final List latestSeries;
    public final List newMovies;
    public final List newSeries;
    public final List topMovies;
    public final List topSeries;

    /**
     * Arguments are positional: list to list6 map to latestMovies, latestSeries, newMovies,
     * newSeries, topMovies and topSeries. Swapping two arguments silently swaps the shelves. Each
     * null check throws and names the parameter.
     */
    public DashboardShelves(List list, List list2, List list3, List list4, List list5, List list6) {
        Y5.Intrinsics.checkNotNullParameter(list, "latestMovies");
        Y5.Intrinsics.checkNotNullParameter(list2, "latestSeries");
        Y5.Intrinsics.checkNotNullParameter(list3, "newMovies");
        Y5.Intrinsics.checkNotNullParameter(list4, "newSeries");
        Y5.Intrinsics.checkNotNullParameter(list5, "topMovies");
        Y5.Intrinsics.checkNotNullParameter(list6, "topSeries");
        this.latestMovies = list;
        this.latestSeries = list2;
        this.newMovies = list3;
        this.newSeries = list4;
        this.topMovies = list5;
        this.topSeries = list6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardShelves)) {
            return false;
        }
        DashboardShelves dashboardShelves = (DashboardShelves) obj;
        // Lists are compared with their own equals, so matching elements in matching order are
        // enough, whatever the List implementation.
        return Y5.Intrinsics.areEqual(this.latestMovies, dashboardShelves.latestMovies) && Y5.Intrinsics.areEqual(this.latestSeries, dashboardShelves.latestSeries) && Y5.Intrinsics.areEqual(this.newMovies, dashboardShelves.newMovies) && Y5.Intrinsics.areEqual(this.newSeries, dashboardShelves.newSeries) && Y5.Intrinsics.areEqual(this.topMovies, dashboardShelves.topMovies) && Y5.Intrinsics.areEqual(this.topSeries, dashboardShelves.topSeries);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with the factor 31, starting from latestMovies. For example, if
        // every list hashes to 1, the steps give 32, 993, 30784, 954305 and then 29583456.
        return this.topSeries.hashCode() + ((this.topMovies.hashCode() + ((this.newSeries.hashCode() + ((this.newMovies.hashCode() + ((this.latestSeries.hashCode() + (this.latestMovies.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in the constructor order, using each list's own
        // toString.
        StringBuilder sb = new StringBuilder("DashboardShelves(latestMovies=");
        sb.append(this.latestMovies);
        sb.append(", latestSeries=");
        sb.append(this.latestSeries);
        sb.append(", newMovies=");
        sb.append(this.newMovies);
        sb.append(", newSeries=");
        sb.append(this.newSeries);
        sb.append(", topMovies=");
        sb.append(this.topMovies);
        sb.append(", topSeries=");
        sb.append(this.topSeries);
        sb.append(")");
        return sb.toString();
    }
}
