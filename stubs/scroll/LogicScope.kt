// Stand-in for Compose foundation's scroll scope of a ScrollingLogic, under an invented name.
package scroll

class LogicScope(@JvmField val logic: ScrollLogic)
