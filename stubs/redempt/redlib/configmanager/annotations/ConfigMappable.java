// Stand-in for RedLib's ConfigMappable.
package redempt.redlib.configmanager.annotations;

public @interface ConfigMappable {
}
