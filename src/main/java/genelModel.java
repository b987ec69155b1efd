import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

class genelModel extends AbstractTableModel implements TableModelListener{
	Object[][] veri;
	String[] baslik;
	/**
	 * s needs at least as many entries as v has columns, and an empty v throws on v[0]. Only this
	 * constructor registers the model as its own listener, and its tableChanged does nothing.
	 */
	public genelModel(Object[][] v,String[] s){
		int n1 = v.length;
		int n2 = v[0].length;
		veri = new Object[n1][n2];
		baslik = new String[n2];
		for(int i=0;i<n2;i++){
			for(int j=0;j<n1;j++)
				veri[j][i] = v[j][i];
			baslik[i]= s[i];
		}
		this.addTableModelListener(this);
	}
	public genelModel(Object[][] v){
		int n1 = v.length;
		int n2 = v[0].length;
		veri = new Object[n1][n2];
		baslik = new String[n2];
		for(int i=0;i<n2;i++){
			for(int j=0;j<n1;j++)
				veri[j][i] = v[j][i];
			baslik[i]= i+"";
		}
	}
	public genelModel(int n1,int n2){
		// Every cell and header stays null until it is set.
		veri = new Object[n1][n2];
		baslik = new String[n2];
	}
	public genelModel(double[][] v2){
		int n2 = v2[0].length;
		baslik = new String[n2];
		veri=doubletoDouble(v2);
		for(int i=0;i<n2;i++)
			baslik[i]=i+"";
	}
	public genelModel(double[][] v2,String[] b){
		int n2 = v2[0].length;
		int n3 = b.length;
		baslik = new String[n2];
		veri=doubletoDouble(v2);
		// Missing headers are filled with column indices; for example, four columns with b =
		// {"x","y"} give x, y, 2, 3.
		if(n3>=n2)
			for(int i=0;i<n2;i++)
				baslik[i]=b[i];
		else{
			for(int i=0;i<n3;i++)
				baslik[i]=b[i];
			for(int i=n3;i<n2;i++)
				baslik[i]=""+i;
		}
	}
	public genelModel(String dataPointPath){
		double[][] v2=readDouble(dataPointPath);
		int n2 = v2[0].length;
		baslik = new String[n2];
		veri=doubletoDouble(v2);
		for(int i=0;i<n2;i++)
			baslik[i]=i+"";
	}
	public genelModel(String dataPointPath,String[] b){
		double[][] v2=readDouble(dataPointPath);
		int n2 = v2[0].length;
		baslik = new String[n2];
		veri=doubletoDouble(v2);
		for(int i=0;i<n2;i++)
			baslik[i]=b[i];
	}
	public static  Double[][] doubletoDouble(double[][] d){
		int n1 = d.length;
		int n2 = d[0].length;
		Double[][] d2 = new Double[n1][n2];
		for(int i=0;i<n2;i++)
			for(int j = 0;j<n1;j++)
				d2[j][i] = new Double(d[j][i]);
		return d2;
	}
	public static double[][] readDouble(String dataPointPath){
		double[][] x = null;
		int n1 = 0;
		// If the file cannot be opened, the result is an array with zero rows and n2 columns.
		int n2 = 2;
		Vector v = new Vector();
		try {
			@SuppressWarnings("resource")
			BufferedReader  dosya1 =
			 new BufferedReader(new FileReader(dataPointPath));
			try {
					try {
						String s = Text.readStringLine(dosya1);
						StringTokenizer tk = new StringTokenizer(s);
						n2 = tk.countTokens();
						while(tk.hasMoreTokens())
							v.add(tk.nextToken());
						// The condition stays true, so the loop ends only at the break or at an
						// exception caught below. n1 is raised before each read, so at the ending
						// read it equals the number of lines read, first line included.
						while((dosya1!=null)){
							n1++;
							s = Text.readStringLine(dosya1);
							if(s == "") break;
							tk = new StringTokenizer(s);
							while(tk.hasMoreTokens())
								v.add(tk.nextToken());
						}
					}
					catch(ArrayIndexOutOfBoundsException a){}
					catch(StringIndexOutOfBoundsException a){}
				} catch (EOFException e) {
					System.out.println("end of file");
				}
				dosya1.close();
			} catch (IOException e) {
			System.out.println("file name is not existed");
		}
		x = new double[n1][n2];
		Enumeration enu = v.elements();
		// Tokens are taken in file order and cut into rows of n2, so only the total token count
		// must cover n1 times n2; too few tokens throw NoSuchElementException.
		for(int i = 0; i<n1;i++)
			for(int j=0;j<n2;j++){
				x[i][j]=Double.parseDouble((String) enu.nextElement());
			}
		return x;
	}
	@Override
	public int getRowCount() {
		return veri.length;
	}

	@Override
	public int getColumnCount() {
		return baslik.length;
	}

	@Override
	public Object getValueAt(int arg0, int arg1) {
		return veri[arg0][arg1];
	}
	public String getColumnName(int a){
		return baslik[a];
	}
	public void setValueAt(Object a,int i,int j){
		veri[i][j]=a;
	}
	public void setValues(String dataPointPath){
		// Only the data is replaced; the column count still comes from baslik.
		double[][] x = readDouble(dataPointPath);
		veri = doubletoDouble(x);
		fireTableStructureChanged();
	}
	public void setValues(Object[][] a){
		int n1 = a.length;
		int n2 = a[0].length;
		String[] b = baslik;
		veri = new Object[n1][n2];
		baslik = new String[n2];
		for(int i=0;i<n2;i++){
			for(int j=0;j<n1;j++)
				veri[j][i] = a[j][i];
			// Old headers are kept by position and new columns are named by index; for example,
			// two old headers and three columns give b[0], b[1], "2".
			baslik[i]= i<b.length ? b[i] : i+"";
		}
		fireTableStructureChanged();
	}
	public void tableChanged(TableModelEvent e) {
	}
	public double[][] todouble(){
		int n1 = veri.length;
		int n2=veri[0].length;
		double[][] d =new double[n1][n2];
		for(int i = 0;i<n2;i++)
			for(int j=0;j<n1;j++)
				d[j][i] = Double.parseDouble(veri[j][i].toString());
		return d;		
	}
	public void setValues(double[][] v2,String[] b){
		int n1 = v2.length;
		int n2 = v2[0].length;
		Double[][] v1 = new Double[n1][n2];
		baslik = new String[n2];
		for(int i = 0;i<n2;i++){
			for(int j = 0;j<n1;j++)
				v1[j][i] = new Double(v2[j][i]);
			baslik[i]=b[i];
		}
		veri = v1;
		fireTableStructureChanged();
	}
	public Object[][] getValues(){
		return veri;	
	}
	public boolean isCellEditable(int a,int b){
		return true;
	}
}
