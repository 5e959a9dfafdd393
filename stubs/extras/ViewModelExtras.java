// Stand-in for lifecycle-viewmodel's CreationExtras, under an invented name (J1.b_2 carries it).
package extras;

public abstract class ViewModelExtras extends ExtrasBundle {
}
