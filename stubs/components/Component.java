// Stand-in for a Firebase component (renamed components.Component): the instance a provider hands out.
package components;

public class Component {
}
