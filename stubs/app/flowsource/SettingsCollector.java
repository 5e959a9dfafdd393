// Stand-in for kotlinx.coroutines' FlowCollector, under the invented name the settings stage's continuation uses.
package app.flowsource;

public interface SettingsCollector extends m6.h_2 {
}
