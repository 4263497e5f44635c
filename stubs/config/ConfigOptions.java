// Stand-in for a library configuration options object (no members used).
package config;

public class ConfigOptions {
}
