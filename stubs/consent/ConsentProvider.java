// Stands in for the UMP SDK's provider (dagger's Provider): get hands out a part of the consent component.
package consent;

public interface ConsentProvider {
    Object get();
}
