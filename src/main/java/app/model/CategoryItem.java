/*
 * Plain record for a category: numeric id, image reference and name.
 */
package app.model;

public class CategoryItem {
		public int id;
		public String image;
		public String name;
}
