/*
 * Builds a scrollable Swing grid with one row per entry of ekKL.type, plus an extra-value row and
 * a grand-total row. Each row has combo boxes for the second name and the value, an editable value
 * field, a unit, the computed KL, a count and the row total. Every registered combo box or field
 * sends its action to hesapla. hesapla recomputes each row as K[i].cikti times the count, adds the
 * number typed in the extra field, and writes the sum to the last field and to sigmakl, which toKL
 * returns.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class KL_P extends JPanel implements ActionListener{
	private static final long serialVersionUID = 24578245L;
	public KL[] K;
	public JTextField[] lb;
	public JTextField[] anaisim;
	public JComboBox[] ikinciisimL;
	public JTextField[] ikinciisim;
	public JComboBox[] degerL;
	public JTextField[] deger;
	public JTextField[] degerbirim;
	public JTextField[] kl;
	public JTextField[] sayi;
	public JTextField[] toplamkl;
	public JPanel j1;
	public JPanel j1A;
	public JPanel j1B;
	JPanel j2;
	JPanel j3;
	JPanel j4;
	JPanel j5;
	public JLabel[] lb1;
	public JLabel[] lb2;
	public double sigmakl;
	int[] ni;
	double[] kli;
	double[] totkli;
	double[] degeri;
	int n;
	public KL_P(){
		Font serif = new Font("Courier", Font.BOLD, 10);
		sigmakl = 0.0;
		lb = new JTextField[9];
		lb[0] = new JTextField("Yerel basınç kaybı elemanı ismi");
		lb[1] = new JTextField("Yerel basınç kaybı elemanı tipi");
		lb[2] = new JTextField("tip değeri");lb[3] = new JTextField("ikinci değ.");
		lb[4] = new JTextField("ikinci değ.");lb[5] = new JTextField("ikinci değ. isim");
		lb[6] = new JTextField("KL");lb[7] = new JTextField("sayı");lb[8] = new JTextField("toplam");
		lb1 = new JLabel[9];
		lb1[0] = new JLabel("Toplam Yerel basınç kaybı KL");
		lb1[1] = new JLabel(" ");lb1[2] = new JLabel(" ");lb1[3] = new JLabel(" ");lb1[4] = new JLabel(" ");lb1[5] = new JLabel(" ");lb1[6] = new JLabel(" ");lb1[7] = new JLabel(" ");lb1[8] = new JLabel(" ");
		lb2 = new JLabel[9];
		lb2[0] = new JLabel("Toplam Yerel basınç kaybı KL");
		lb2[1] = new JLabel(" ");lb2[2] = new JLabel(" ");lb2[3] = new JLabel(" ");lb2[4] = new JLabel(" ");lb2[5] = new JLabel(" ");lb2[6] = new JLabel(" ");lb2[7] = new JLabel(" ");lb2[8] = new JLabel(" ");
		KL ekKL =new KL("ekKL");
		n = ekKL.type.length;
		// n1 sizes the per-row arrays for the n rows plus the extra row, n2 adds a slot in
		// toplamkl for the grand total, and n3 counts the grid rows: header, n rows, extra row and
		// total row.
		int n1 = n + 1;
		int n2 = n + 2;
		int n3 = n + 3;
		K = new KL[n];
		j1 = new JPanel();
		j1.setLayout(new BorderLayout());
		j1A = new JPanel();
		// Both grids are filled in row-major order, so each row must add exactly 2 cells to j1A
		// and 7 to j1B, or later cells shift into the wrong columns.
		j1A.setLayout(new GridLayout(n3,2));
		j1B = new JPanel();
		j1B.setLayout(new GridLayout(n3,7));
		j2 = new JPanel(){
			private static final long serialVersionUID = 426298L;
			public Dimension getPreferredSize(){
				Dimension d = super.getPreferredSize();
				d.width =  5;
				return d;
			}
		};
		j3 = new JPanel(){
			private static final long serialVersionUID = 983176L;
			public Dimension getPreferredSize(){
				Dimension d = super.getPreferredSize();
				d.width =  5;
				return d;
			}
		};
		j4 = new JPanel(){
			private static final long serialVersionUID = 81644L;
			public Dimension getPreferredSize(){
				Dimension d = super.getPreferredSize();
				d.width =  5;
				return d;
			}
		};
		j5 = new JPanel(){
			private static final long serialVersionUID = 83907946L;
			public Dimension getPreferredSize(){
				Dimension d = super.getPreferredSize();
				d.width =  5;
				return d;
			}
		};
		ni = new int[n];
		kli = new double[n];
		totkli = new double[n];
		degeri = new double[n];
		anaisim = new JTextField[n1];
		ikinciisimL = new JComboBox[n1];
		ikinciisim = new JTextField[n1];
		degerL = new JComboBox[n1];
		deger = new JTextField[n1];
		degerbirim = new JTextField[n1];
		kl = new JTextField[n1];
		sayi = new JTextField[n1];
		toplamkl = new JTextField[n2];
		j1A.add(lb[0]);
		j1A.add(lb[1]);
		j1B.add(lb[2]);
		j1B.add(lb[3]);
		j1B.add(lb[4]);
		j1B.add(lb[5]);
		j1B.add(lb[6]);
		j1B.add(lb[7]);
		j1B.add(lb[8]);
		for(int i=0;i<n;i++){
			K[i] = new KL(ekKL.type[i]);
			anaisim[i] = new JTextField(ekKL.type[i]);
			ikinciisimL[i] = new JComboBox(K[i].hm.deg1);
			ikinciisim[i] = new JTextField(""+K[i].hm.d1[0]);
			degerL[i]= new JComboBox(K[i].hm.d2s);
			deger[i] = new JTextField(""+K[i].hm.d2[0]);
			degerbirim[i] = new JTextField(""+K[i].hm.deg2);
			// The starting KL uses the first entries of deg1 and d2, which are also the combo
			// boxes' initial selections.
			double cikti = K[i].cikti(K[i].hm.deg1[0],K[i].hm.d2[0]);
			kl[i] = new JTextField(""+cikti);
			sayi[i] = new JTextField("0");
			toplamkl[i] = new JTextField("0");
			anaisim[i].setFont(serif);
			ikinciisimL[i].setFont(serif);
			ikinciisim[i].setFont(serif);
			degerL[i].setFont(serif);
			deger[i].setFont(serif);
			degerbirim[i].setFont(serif);
			kl[i].setFont(serif);
			sayi[i].setFont(serif);
			toplamkl[i].setFont(serif);
			j1A.add(anaisim[i]);
			j1A.add(ikinciisimL[i]);
			// A text field fires its action when Enter is pressed, and a combo box fires when its
			// selection changes.
			ikinciisimL[i].addActionListener(this);
			j1B.add(ikinciisim[i]);
			j1B.add(degerL[i]);
			degerL[i].addActionListener(this);
			j1B.add(deger[i]);
			deger[i].addActionListener(this);
			j1B.add(degerbirim[i]);
			j1B.add(kl[i]);
			j1B.add(sayi[i]);
			sayi[i].addActionListener(this);
			j1B.add(toplamkl[i]);	
		}
		anaisim[n] = new JTextField("ek KL değeri");
		ikinciisimL[n] = new JComboBox(ekKL.hm.deg1);
		ikinciisim[n] = new JTextField(""+ekKL.hm.d1[0]);
		degerL[n]= new JComboBox(ekKL.hm.d2s);
		deger[n] = new JTextField(""+ekKL.hm.d2[0]);
		degerbirim[n] = new JTextField(""+ekKL.hm.deg2);
		kl[n] = new JTextField("   ");
		sayi[n]= new JTextField("0");
		toplamkl[n] = new JTextField("0");
		toplamkl[n].addActionListener(this);
		toplamkl[n+1] = new JTextField("0");
		j1A.add(anaisim[n]);
		// Unused cells in the extra and total rows are filled with blank labels. Separate lb1 and
		// lb2 arrays are needed because a Swing component can belong to only one container.
		j1A.add(lb2[1]);
		j1B.add(lb2[2]);
		j1B.add(lb2[3]);
		j1B.add(lb2[4]);
		j1B.add(lb2[5]);
		j1B.add(lb2[6]);
		j1B.add(lb2[7]);
		j1B.add(toplamkl[n]);
		j1A.add(lb1[0]);
		j1A.add(lb1[1]);
		j1B.add(lb1[2]);
		j1B.add(lb1[3]);
		j1B.add(lb1[4]);
		j1B.add(lb1[5]);
		j1B.add(lb1[6]);
		j1B.add(lb1[7]);
		j1B.add(toplamkl[n+1]);
		j1.add(j1A,BorderLayout.WEST);
		j1.add(j1B,BorderLayout.EAST);
		JScrollPane scrollPane = new JScrollPane(j1);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		this.setFont(serif);
		this.add(scrollPane);
	}
	public void hesapla(ActionEvent a){
		// The sum is reset first so that repeated events do not add onto the previous total.
		sigmakl=0.0;
		for(int i=0;i<n;i++){
			int k =ikinciisimL[i].getSelectedIndex();
			String v= (String) ikinciisimL[i].getItemAt(k);
			ikinciisim[i].setText(v);
			// The typed value is used unless this event came from the row's value combo box, whose
			// selected item then replaces the text. Non-numeric text throws NumberFormatException
			// and stops the update part-way.
			degeri[i] = Double.parseDouble(deger[i].getText());
			if(a.getSource()==degerL[i]){
				int k1 =degerL[i].getSelectedIndex();
				String v1= (String) degerL[i].getItemAt(k1);
				deger[i].setText(v1);
				degeri[i] = Double.parseDouble(v1);
			}
			kli[i] = K[i].cikti(v, degeri[i]);
			kl[i].setText(""+kli[i]);
			// The count must be integer text: "3" works, but "3.0" throws NumberFormatException.
			ni[i] = Integer.parseInt(sayi[i].getText());
			// For example, KL 0.5 with count 3 gives 1.5. Rows of 1.5 and 0.2 plus 0.3 typed in
			// the extra field give a grand total of 2.0.
			totkli[i] = kli[i] * ni[i];
			toplamkl[i].setText(""+totkli[i]);
			sigmakl += totkli[i];
		}
		sigmakl +=Double.parseDouble(toplamkl[n].getText());
		toplamkl[n+1].setText(""+sigmakl);
	}
	public double toKL(){
		// Returns the sum from the latest hesapla call, or 0.0 before the first event.
		return sigmakl;
	}
	@Override
	public void actionPerformed(ActionEvent a) {
		hesapla(a);
		this.validate();
		this.repaint();
	}
}
