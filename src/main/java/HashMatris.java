/*
 * Holds a two-dimensional table of doubles with rows keyed both by a number (d1) and by a string
 * (deg1), and columns keyed by a number (d2), copying all inputs into fresh arrays. Three hash
 * maps turn keys into array indices. The cikti methods return a stored cell when the column key
 * matches exactly, and otherwise interpolate along the selected row with liquid_CS_Data.
 */
import java.util.HashMap;

public class HashMatris {
	public String isim;
	public String[] deg1;
	public String deg2;
	public int n1;
	public int n2;
	public int n3;
	public double[] d1;
	public double[] d2;
	public String[] d2s;
	public double[][] deger;
	public HashMap<Double, Integer> h1;
	public HashMap<String, Integer> h1s;
	public HashMap<Double, Integer> h2;
	
	public HashMatris(String isim,String[] deg1,String deg2,double[] d1,double[]d2,double [][]deger ){
		this.isim = isim;
		this.deg1 = deg1;
		this.deg2 = deg2;
		n1 = d1.length;
		n2 = d2.length;
		n3 = this.deg1.length;
		this.d1 = new double[n1];
		this.d2 = new double[n2];
		d2s = new String[n2];
		this.deger = new double[n1][n2];
		h1 = new HashMap<Double, Integer>();
		h1s = new HashMap<String, Integer>();
		h2 = new HashMap<Double, Integer>();
		for(int i=0;i<n3;i++)
			this.deg1[i] = deg1[i];
		for(int i=0;i<n1;i++){
			this.d1[i] = d1[i];
			// Keys are compared with Double.equals, so a lookup needs the exact stored value; a
			// repeated key keeps the index of its last occurrence.
			h1.put(this.d1[i], i);
			h1s.put(this.deg1[i], i);
		}
		for(int i=0;i<n2;i++){
			this.d2[i] = d2[i];
			this.d2s[i] = ""+this.d2[i];
			h2.put(this.d2[i], i);
		}
		for(int i=0;i<n1;i++)
			for(int j=0;j<n2;j++)
				this.deger[i][j] = deger[i][j];
	}
	public int getdeg1(String deg1){
		return h1s.get(deg1);
	}
	public int getd1(double d1){
		return h1.get(d1);
	}
	public int getd2(double d2){
		return h2.get(d2);
	}
	public double cikti(double d1,double d2){
		// The row key must be present: get returns null for a missing key, and unboxing that null
		// into int throws NullPointerException.
		int i1 = h1.get(d1);
		if(h2.get(d2)!=null){
			int i2 = h2.get(d2);
			return deger[i1][i2];
		}
		// value not in the table: interpolate along the row with a cubic spline
		double[][] ds = liquid_CS_Data.cubic_spline(this.d2, deger[i1], 0.0, 0.0);
		return liquid_CS_Data.funcSpline(ds, d2);	
	}
	public double cikti(String deg1,double d2){	
		int i1 = h1s.get(deg1);
		if(h2.get(d2)!=null){
			int i2 = h2.get(d2);
			return deger[i1][i2];
		}
		// value not in the table: interpolate along the row with a cubic spline
		double[][] ds = liquid_CS_Data.cubic_spline(this.d2, deger[i1], 0.0, 0.0);
		return liquid_CS_Data.funcSpline(ds, d2);	
	}
}
