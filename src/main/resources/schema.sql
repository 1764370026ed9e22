CREATE TABLE system (Year INT NOT NULL);

CREATE TABLE unitofmeasure (UnitOfMeasureCode VARCHAR(20) PRIMARY KEY, UnitOfMeasureDesc VARCHAR(100));
CREATE TABLE itemgroup (ItemGroupCode VARCHAR(20) PRIMARY KEY, ItemGroupDesc VARCHAR(100), Inventory CHAR(1));
CREATE TABLE supplier (SupplierCode VARCHAR(20) PRIMARY KEY, SupplierName VARCHAR(100));
CREATE TABLE site (SiteCode VARCHAR(20) PRIMARY KEY, SiteName VARCHAR(100));

CREATE TABLE customer (CustomerCode VARCHAR(20) PRIMARY KEY, CustomerName VARCHAR(100), Address VARCHAR(200),
  PhoneNo VARCHAR(50), CreditLimit DOUBLE, Status CHAR(1));

CREATE TABLE item (ItemCode VARCHAR(20) PRIMARY KEY, ItemDesc VARCHAR(100), ItemSpecs VARCHAR(100),
  BuyUnit VARCHAR(20), UseUnit VARCHAR(20), Conversion FLOAT, Cost DOUBLE, SellingPrice DOUBLE,
  ItemGroupCode VARCHAR(20), SupplierCode VARCHAR(20), ItemCategory VARCHAR(20), MinimumQty DOUBLE,
  ReorderLevel DOUBLE, Status CHAR(1));
CREATE TABLE image (ItemCode VARCHAR(20) PRIMARY KEY, Image LONGBLOB);

CREATE TABLE purchasingsummary (PurchasingNo VARCHAR(20) PRIMARY KEY, SupplierCode VARCHAR(20), SiteCode VARCHAR(20), Status CHAR(1));
CREATE TABLE purchasing (PurchasingID INT AUTO_INCREMENT PRIMARY KEY, PurchasingNo VARCHAR(20), ItemCode VARCHAR(20),
  OrderQuantity DOUBLE, ReceivedQuantity DOUBLE);

CREATE TABLE receivingsummary (ReceivingNo VARCHAR(20) PRIMARY KEY, SupplierCode VARCHAR(20), SiteCode VARCHAR(20),
  ReceiptNo VARCHAR(20), ActualReceivedDate DATE, PreparedBy VARCHAR(20), Status CHAR(1));
CREATE TABLE receiving (ReceivingID INT AUTO_INCREMENT PRIMARY KEY, ReceivingNo VARCHAR(20), ItemCode VARCHAR(20),
  ReceivedQuantity DOUBLE, ReturnQuantity DOUBLE, IssuedQuantity DOUBLE, Price DOUBLE);

CREATE TABLE receivingreturn (ReturnNo VARCHAR(20) PRIMARY KEY, SupplierCode VARCHAR(20), SiteCode VARCHAR(20),
  ReturnDate DATE, PreparedBy VARCHAR(20), Status CHAR(1));
CREATE TABLE receivingreturndetail (ReturnNo VARCHAR(20), ReceivingID INT, Quantity DOUBLE, PRIMARY KEY (ReturnNo, ReceivingID));

CREATE TABLE withdrawalsummary (WithdrawalNo VARCHAR(20) PRIMARY KEY, TypeCode VARCHAR(20), SiteCode VARCHAR(20),
  CustomerCode VARCHAR(20), DeliveryDate DATE, DocumentNo VARCHAR(20), PreparedBy VARCHAR(20), Status CHAR(1));
CREATE TABLE withdrawal (WithdrawalID INT AUTO_INCREMENT PRIMARY KEY, WithdrawalNo VARCHAR(20), ItemCode VARCHAR(20),
  SiteCodeDetail VARCHAR(20), ReleasedQuantity DOUBLE, Price DOUBLE);

CREATE TABLE withdrawalreturn (ReturnNo VARCHAR(20) PRIMARY KEY, CustomerCode VARCHAR(20), SiteCode VARCHAR(20),
  ReturnDate DATE, Remarks VARCHAR(200), PreparedBy VARCHAR(20), Status CHAR(1));
CREATE TABLE withdrawalreturndetail (ReturnNo VARCHAR(20), WithdrawalID INT, Quantity DOUBLE, PRIMARY KEY (ReturnNo, WithdrawalID));

CREATE TABLE transfersummary (TransferNo VARCHAR(20) PRIMARY KEY, SiteCode1 VARCHAR(20), SiteCode2 VARCHAR(20),
  TransferDate DATE, Remarks VARCHAR(200), PreparedBy VARCHAR(20), Status CHAR(1));
CREATE TABLE transfer (TransferID INT AUTO_INCREMENT PRIMARY KEY, TransferNo VARCHAR(20), ItemCode VARCHAR(20),
  Quantity DOUBLE, Price DOUBLE);

CREATE TABLE area (AreaCode VARCHAR(20) PRIMARY KEY, AreaDesc VARCHAR(100));
CREATE TABLE mainarea (MainareaCode VARCHAR(20) PRIMARY KEY, MainareaDesc VARCHAR(100));
CREATE TABLE projectarea (ProjectAreaCode VARCHAR(20) PRIMARY KEY, ProjectAreaDesc VARCHAR(100));
CREATE TABLE bank (BankCode VARCHAR(20) PRIMARY KEY, BankName VARCHAR(100));
CREATE TABLE salesman (SalesmanCode VARCHAR(20) PRIMARY KEY, SalesmanName VARCHAR(100));
CREATE TABLE series (SeriesCode VARCHAR(20) PRIMARY KEY, SeriesDesc VARCHAR(100));
CREATE TABLE shipper (ShipperCode VARCHAR(20) PRIMARY KEY, ShipperName VARCHAR(100));
CREATE TABLE terms (TermsCode VARCHAR(20) PRIMARY KEY, TermsDesc VARCHAR(100));
CREATE TABLE user (UserCode VARCHAR(20) PRIMARY KEY, UserName VARCHAR(100));
CREATE TABLE usergroup (UsergroupCode VARCHAR(20) PRIMARY KEY, UsergroupDesc VARCHAR(100));
CREATE TABLE receivingtype (TypeCode VARCHAR(20) PRIMARY KEY, TypeDesc VARCHAR(100));
CREATE TABLE withdrawaltype (TypeCode VARCHAR(20) PRIMARY KEY, TypeDesc VARCHAR(100));
CREATE TABLE rack (RackCode VARCHAR(20) PRIMARY KEY, RackDesc VARCHAR(100));
CREATE TABLE areaprice (AreaPriceID INT AUTO_INCREMENT PRIMARY KEY, AreaCode VARCHAR(20), ItemCode VARCHAR(20), Price DOUBLE);

INSERT INTO system (Year) VALUES (YEAR(CURDATE()));
