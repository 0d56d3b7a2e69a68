// Stands in for AndroidX's EdgeToEdge implementation for API 29.
package activity;

public class StylerApi29 extends StylerApi28 {
}
