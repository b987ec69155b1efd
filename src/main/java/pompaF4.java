/*
 * Builds a Swing frame for choosing a pump and checking a pipe system, with one tab for the pipe2P
 * panel and one for its KL panel. The constructor sets a starting flow q of 0.1, stage counts,
 * multipliers and a speed of 1450.0. It builds the pipe2 object from p2p's fields and the pompa3
 * pump from the first entries of pompaP3. actionPerformed reads the typed values into these shared
 * fields, pushes the flow into p2p and rebuilds its pipe, then refreshes boru and recomputes the
 * pump through p.hesapla. valueChanged copies the selected type and name into the text fields and
 * refills gm from p.toString(q).
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class pompaF4 extends JFrame implements ActionListener,
                        ListSelectionListener{

  private static final long serialVersionUID = 78246844L;
  JPanel jp1,jp2,jp3,jp4,jp5,jp6;
  public pompa3 p;
  public double q; // hangi debi için pompa seçiyoruz
  public JList<String> jl1,jl2,jl3;
  JTable jt;
  String pompaismi,pompatipi;
  /**
   * Two stage counts, filled from jtf4 and jtf5 in actionPerformed and passed to pompa3 and
   * hesapla.
   */
  int[] kademe;
  /**
   * Two rows of three multipliers, all 1.0 from the constructor; no shown code changes them.
   */
  double[][] carpan;
  /**
   * Speed passed to the pump, 1450.0 until jtf6 is edited.
   */
  double devirsayisi;
  JLabel jlab1,jlab2,jlab3,jlab4,jlab,jlab5,jlab6,jlab7;
  JTextField jtf1,jtf2,jtf3,jtf4,jtf5,jtf6;
  JButton b,b1;
  JButton[] B;
  JTextArea boru;
  public String[] baslik = new String[]{"isim","de\u011fer","birim"};
  genelModel gm;
  /**
   * Pump type and pump name, in that order, given to pompa3 and to every hesapla call.
   */
  String s1[];
  double[][] a;
  JTabbedPane jtp;
  /**
   * The pipe panel; its p1 field is replaced by a new pipe2 each time the flow changes.
   */
  pipe2P p2p;
  
  
  /**
   * Sets up the fields, the pipe and the pump, then builds the panels and adds the tabs.
   */
  public pompaF4(String start){
    super(start);
    q=0.1;
    
    jtp = new JTabbedPane();
    String[] ss = new String[]{"Pompa se\u00e7im sayfas\u0131",
                               "boru sistemi se\u00e7im sayfas\u0131",
                               "KL yerel bas\u0131n\u00e7 d\u00fc\u015f\u00fcm\u00fc katsay\u0131s\u0131 se\u00e7im sayfas\u0131",
                               "info"};
    
    jp1 = new JPanel();
    jp2 = new JPanel();
    jp3 = new JPanel();
    jp4 = new JPanel();
    jp5 = new JPanel();
    jp6 = new JPanel();
    
    jp1.setLayout(new BorderLayout());
    jp2.setLayout(new BorderLayout());
    jp3.setLayout(new GridLayout(4,3,5,5));// bileşenler arasında 5 piksel boşluk
    jp4.setLayout(new BorderLayout());
    jp5.setLayout(new BorderLayout());
    jp6.setLayout(new GridLayout(10,1));
    
    setLayout(new BorderLayout());
    
    
    carpan = new double[][]{{1.0,1.0,1.0},{1.0,1.0,1.0}};
    kademe = new int[]{1,0};
    devirsayisi = 1450.0;
    
    p2p = new pipe2P();

    // The text comes from the pipe that p2p holds on creation, before the rebuilds below.
    boru = new JTextArea(p2p.p1.toString1(27.0,1.01325));

    p2p.p1 = new pipe2(p2p.pipeName, p2p.pipeShape, p2p.GmixName, p2p.D1, p2p.D2, p2p.mass_flow_rate, p2p.e, p2p.P, p2p.KL.sigmakl, p2p.pipeLength, p2p.Hgeometric);
    p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);
    jlab5 = new JLabel(" ");
    
    // The flow goes into p2p and its input field first, so the rebuild just after uses q = 0.1 as
    // the mass flow rate.
    p2p.mass_flow_rate = q;  
    p2p.inputMass.setText("" + q);
    
    p2p.p1 = new pipe2(p2p.pipeName, p2p.pipeShape, p2p.GmixName, p2p.D1, p2p.D2, p2p.mass_flow_rate, p2p.e, p2p.P, p2p.KL.sigmakl, p2p.pipeLength, p2p.Hgeometric);
    p2p.gm.setValues(p2p.p1,p2p.T,p2p.P);
    
    // The pump that actionPerformed computes: the first pump of the first type, as in pompaP3.
    B = new JButton[9];
    s1 = new String[]{pompaP3.tip[0], pompaP3.name[0][0][0]};
    p = new pompa3(s1, kademe, carpan, devirsayisi, p2p.p1);
    jl1 = new JList<String>(pompaP3.tip);
    jl2 = new JList<String>(new String[]{s1[1]});
    
    // Until a list selection sets pompaismi and pompatipi, jtf2 and jtf3 show the text null after
    // the spaces.
    jtf1 = new JTextField("                 "+q);
    jtf2 = new JTextField("                 "+pompaismi);
    jtf3 = new JTextField("                 "+pompatipi);
    jtf4 = new JTextField("                 "+kademe[0]);
    jtf5 = new JTextField("                 "+kademe[1]);
    jtf6 = new JTextField("                 "+devirsayisi);

    jtf1.setFont(new Font("TimesRoman",Font.BOLD,12));
    jtf2.setFont(new Font("TimesRoman",Font.BOLD,12));
    jtf3.setFont(new Font("TimesRoman",Font.BOLD,12));
    jtf4.setFont(new Font("TimesRoman",Font.BOLD,12));
    jtf5.setFont(new Font("TimesRoman",Font.BOLD,12));
    jtf6.setFont(new Font("TimesRoman",Font.BOLD,12));

    // Pressing Enter in the flow, stage or speed fields runs actionPerformed; jtf2 and jtf3 only
    // display values.
    jtf1.addActionListener(this);          
    jtf4.addActionListener(this);          
    jtf5.addActionListener(this);          
    jtf6.addActionListener(this);          
    

    jt = new JTable(gm);              

    jlab2 = new JLabel(" se\u00e7ilen pompa");

    
    jp1.add(new JScrollPane(jl1),BorderLayout.CENTER);             
    jp1.add(jtf3,BorderLayout.SOUTH);
    jp2.add(jlab2,BorderLayout.NORTH);
    jp2.add(new JScrollPane(jl2),BorderLayout.CENTER);
    jp2.add(jtf2,BorderLayout.SOUTH);
    jp4.add(jp1,BorderLayout.WEST);
    jp4.add(jp2,BorderLayout.CENTER);
    jp4.add(jp3,BorderLayout.EAST);
    jp5.add(jp4,BorderLayout.NORTH);
    jp5.add(jt,BorderLayout.CENTER);
    jp5.add(jp6,BorderLayout.SOUTH);

    jtp.addTab(ss[1],p2p);
    jtp.addTab(ss[2],new JScrollPane(p2p.KL));

    add(jtp);       
  }

 
  /**
   * Both branches do the same work: they read the selected type and name, show them and reload the
   * table.
   */
  public void valueChanged(ListSelectionEvent event){
    int idx1 = jl1.getSelectedIndex();

    
    if(event.getSource()==jl1){
      jl1.setSelectedIndex(idx1);
      pompaismi = jl2.getSelectedValue();
      pompatipi = jl1.getSelectedValue();
      // The table rows come from p at the current q, as a two-dimensional String array.
      String[][] ss = (p.toString(q));// 2 boyutlu bir dizi geliyor
      jtf3.setText(pompatipi);
      jtf2.setText(pompaismi);
      gm.setValues(ss);
    }else if(event.getSource()==jl2){
      int idx2 = jl2.getSelectedIndex();
      jl2.setSelectedIndex(idx2);
      pompaismi = jl2.getSelectedValue();
      pompatipi = jl1.getSelectedValue();
      jtf3.setText(pompatipi);
      jtf2.setText(pompaismi);

      String[][] ss = (p.toString(q));
      gm.setValues(ss);
    }
    repaint();
  }
  


  public void actionPerformed(ActionEvent event){ 
     
     // The typed flow, stages and speed are read first, and the flow goes into the pipe as in the
     // constructor.
     q = Double.parseDouble(jtf1.getText());
     // Integer.parseInt rejects the leading spaces the constructor put in these fields, so trim()
     // is needed. Double.parseDouble already skips them, so jtf1 parses without it. A bad entry
     // throws NumberFormatException after the earlier fields have been assigned. For example, if
     // jtf5 fails, kademe[0] already holds its new value and nothing below runs.
     kademe[0] = Integer.parseInt(jtf4.getText().trim());
     kademe[1] = Integer.parseInt(jtf5.getText().trim());
     devirsayisi = Double.parseDouble(jtf6.getText().trim());
     p2p.mass_flow_rate = q;
     p2p.inputMass.setText("" + q);
     // The pipe is then rebuilt from p2p's current fields, so the text in boru and the p.hesapla
     // call below both see edits made on the pipe tab.
     p2p.p1 = new pipe2(p2p.pipeName, p2p.pipeShape, p2p.GmixName, p2p.D1, p2p.D2, p2p.mass_flow_rate, p2p.e, p2p.P, p2p.KL.sigmakl, p2p.pipeLength, p2p.Hgeometric); 
     
     // A button with index i asks the pump for output at q with that index, for example B[2] gives
     // p.output(q,2).
     if(event.getSource()==b){
        p.output(q);
     }else if(event.getSource()==B[0]){
        p.output(q,0);
     }else if(event.getSource()==B[1]){
        p.output(q,1);
     }else if(event.getSource()==B[2]){
        p.output(q,2);
     }else if(event.getSource()==B[3]){
        p.output(q,3);
     }else if(event.getSource()==B[5]){
        p.output(q,5);
     }else if(event.getSource()==B[6]){
        p.output(q,6);
     }else if(event.getSource()==B[7]){
        p.output(q,7);
     }else if(event.getSource()==B[8]){
        p.output(q,8);
     }
     
     // The pipe text is refreshed from the pipe rebuilt above, so it shows the new flow.
     boru.setText(p2p.p1.toString1(27.0,1.01325));
     
      // Runs on every action event, with the typed kademe and devirsayisi, the constructor's carpan
      // and the pipe just rebuilt.
      p.hesapla(s1,kademe,carpan,devirsayisi,p2p.p1); //compute
      
      // validate and repaint redraw the frame after the pump and the pipe text change.
      validate();
      repaint();
     
  }
  
  /**
   * Joins the strings with a space after each one, for example {"a","b"} gives "a b ". An empty
   * array gives "".
   */
  public String cikti(String[] ss){
    String s = "";
    for(int i=0;i<ss.length;i++)
        s += ss[i]+" ";
    return s;
  }
  
  /**
   * Opens the frame at 1200 by 700 pixels, and closing it ends the program.
   */
  public static void main(String a[]){
    pompaF4 f = 
    new pompaF4("Boru bas\u0131n\u00e7 d\u00fc\u015f\u00fcm\u00fc A. Yazar, Ornek U, School of Eng, Dept. of Mechanical eng."+
    " www.pipe-author.example");
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.setSize(1200,700);
    f.setVisible(true);
  }
}
