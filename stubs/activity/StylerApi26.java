// Stands in for AndroidX's EdgeToEdge implementation for API 26.
package activity;

public class StylerApi26 extends StylerBase {
}
