// Stand-in for Firebase's ComponentContainer (renamed components.ComponentContainer).
package components

interface ComponentContainer
