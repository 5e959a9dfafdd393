/*
 * Builds the content of two different lazy lists, chosen by which constructor ran. Each entry in
 * $items becomes one list item whose body is a ReminderListContent. The first form fills a shelf
 * from an ArrayList with a HomeViewModel, an action function and a Context. The second fills a
 * column with a HomeViewModel2, a text and a second state. The Object fields hold different types
 * in each form, and a() casts them back on the assumption that classId matches the constructor
 * that set them.
 */
package app.home;

import android.content.Context;

import app.player.image.DatabaseQuery;
import lists.ItemTypeLambda;
import items.ItemKeyLambda;
import lists.ListTypeLambda;

import java.util.ArrayList;
import java.util.List;

public final class ShelfBuilder implements X5.c_2 {
    // Set by the constructor used; selects the branch taken in a()
    public final int classId;
    public final List $items;
    public final long $timestamp;
    public final X5.e_2 $onSelect;
    public final Object $onChannelClick;
    public final Object $state;
    public final Object $selectedState;
    public final R.X_2 $currentState;

    /**
     * With classId 0, $onChannelClick holds the HomeViewModel, $state the action function and
     * $selectedState the Context.
     */
    public ShelfBuilder(long timestamp, R.X_2 mutableState, X5.a_2 actionFunction, X5.e_2 function, Context context, ArrayList arrayList, HomeViewModel homeViewModel) {
        this.classId = 0;
        this.$items = arrayList;
        this.$timestamp = timestamp;
        this.$onSelect = function;
        this.$onChannelClick = homeViewModel;
        this.$state = actionFunction;
        this.$selectedState = context;
        this.$currentState = mutableState;
    }

    /**
     * With classId 1, $onChannelClick holds the text, $state the HomeViewModel2 and $selectedState
     * the second state.
     */
    public ShelfBuilder(List list, long timestamp, X5.e_2 function, String text, R.X_2 mutableState, HomeViewModel2 homeViewModel2, R.X_2 secondState) {
        this.classId = 1;
        this.$items = list;
        this.$timestamp = timestamp;
        this.$onSelect = function;
        this.$onChannelClick = text;
        this.$currentState = mutableState;
        this.$state = homeViewModel2;
        this.$selectedState = secondState;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.classId) {
            case 0:
                F.i_2 Shelf = (F.i_2) receiver;
                Y5.j_2.f(Shelf, "$this$Shelf");
                DatabaseQuery databaseQuery = new DatabaseQuery(29);
                // Only the first constructor takes an ArrayList, so this cast holds for classId 0.
                ArrayList arrayList = (ArrayList) this.$items;
                Shelf.n(arrayList.size(), new ItemKeyLambda(5, databaseQuery, arrayList), new ListTypeLambda(4, arrayList), new Z.e_2(-632812321, new ReminderListContent(this.$timestamp, (runtime.MutableState) this.$currentState, (functions.ActionFunction) this.$state, (functions.BinaryFunction) this.$onSelect, (Context) this.$selectedState, arrayList, (HomeViewModel) this.$onChannelClick), true));
                return I5.B_2.a;
            default:
                F.i_2 LazyColumn = (F.i_2) receiver;
                Y5.j_2.f(LazyColumn, "$this$LazyColumn");
                // Keys here come from an ItemKeyLambda over a ReceiverLambdas instance and the
                // same list that gives the count, so each key lines up with its item.
                ReceiverLambdas receiverLambdas = new ReceiverLambdas(6);
                List list = this.$items;
                LazyColumn.n(list.size(), new ItemKeyLambda(8, receiverLambdas, list), new ItemTypeLambda(8, list), new Z.e_2(-632812321, new ReminderListContent(list, this.$timestamp, (functions.BinaryFunction) this.$onSelect, (String) this.$onChannelClick, (runtime.MutableState) this.$currentState, (HomeViewModel2) this.$state, (runtime.MutableState) this.$selectedState), true));
                return I5.B_2.a;
        }
    }
}
