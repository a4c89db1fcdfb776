// Stand-in for the map SDK's cached app value (app.adid): the type the log tasks are given.
package app.adid;

public abstract class AppInfo {
}
